/*
 * Resolves an IdentifyEntryPoint from the Koin scope of the given component on each invoke,
 * passing the optional qualifier and parameter provider through. The parameter lambda is handed on
 * cast as a ParametersHolder supplier. Whether a new instance is returned depends on how Koin
 * declares it.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.childfeature.onlinecertpublish

import org.koin.android.ext.android.getKoinScope
import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.core.qualifier.Qualifier

class ProtocolRepoProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameterProvider: (() -> Any)?,
) : () -> IdentifyEntryPoint {
    override fun invoke(): IdentifyEntryPoint {
        return componentCallbacks.getKoinScope().get(IdentifyEntryPoint::class, qualifier, parameterProvider as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
