/*
 * Resolves an IdentifyEntryPoint on demand from the Koin scope tied to an Android
 * ComponentCallbacks, so the lookup can be handed around as a plain no-argument factory.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.childfeature.storecertpublish

import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ComponentCallbacksResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<IdentifyEntryPoint> {
    override fun invoke(): IdentifyEntryPoint {
        // The parameters are cast to the function type Koin's get takes; a null qualifier or null
        // parameters are passed on as null.
        return callbacks.getKoinScope().get(IdentifyEntryPoint::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
