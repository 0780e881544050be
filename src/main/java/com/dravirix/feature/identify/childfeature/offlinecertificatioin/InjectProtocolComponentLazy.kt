/*
 * Resolves an IdentifyEntryPoint from the Koin scope tied to the given component. It forwards the
 * optional qualifier and parameter producer, and every invoke repeats the scope lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.childfeature.offlinecertificatioin

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectProtocolComponentLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: Function0<ParametersHolder>? = null,
) : Function0<IdentifyEntryPoint> {
    /**
     * getKoinScope belongs to Koin's internal API, hence the KoinInternalApi opt-in at the top of
     * the file.
     */
    override fun invoke(): IdentifyEntryPoint = callbacks.getKoinScope().get(IdentifyEntryPoint::class, qualifier, parameters)
}
