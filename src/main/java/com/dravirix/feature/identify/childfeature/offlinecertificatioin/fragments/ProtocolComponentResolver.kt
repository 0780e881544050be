/*
 * On each invocation fetches the Koin scope belonging to the held component callbacks and resolves
 * a ProtocolResponse from it, forwarding the stored qualifier and parameter definition.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import org.koin.android.ext.android.getKoinScope
import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolResponse
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class ProtocolComponentResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<ProtocolResponse>(0), () -> ProtocolResponse {
    override fun invoke(): ProtocolResponse {
        val identifyComponentsProvider =
            callbacks.getKoinScope()
        // A null qualifier or null parameter definition is passed through as is; no result is
        // cached, so each call repeats the lookup.
        return identifyComponentsProvider.get<ProtocolResponse>(ProtocolResponse::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
