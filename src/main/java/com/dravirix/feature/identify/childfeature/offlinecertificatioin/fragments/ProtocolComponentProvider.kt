/*
 * Resolves a ProtocolResponse on demand: each invocation looks up the Koin scope of the held
 * component callbacks and asks it for the instance with the stored qualifier and parameters.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import org.koin.android.ext.android.getKoinScope
import android.content.ComponentCallbacks
import com.dravirix.core.data.protocol.components.ProtocolResponse
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class ProtocolComponentProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<ProtocolResponse>(0), () -> ProtocolResponse {
    override fun invoke(): ProtocolResponse {
        val identifyComponentsProvider =
            callbacks.getKoinScope()
        return identifyComponentsProvider.get<ProtocolResponse>(ProtocolResponse::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
