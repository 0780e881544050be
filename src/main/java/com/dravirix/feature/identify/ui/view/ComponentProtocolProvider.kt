/*
 * Adapts a Koin scope lookup into a plain function: each invoke asks the scope for a
 * ProtocolResponse with the stored qualifier and parameters, so nothing is resolved when the
 * provider is built.
 */
package com.dravirix.feature.identify.ui.view

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class ComponentProtocolProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ProtocolResponse {

    override fun invoke(): ProtocolResponse {
        val value: ProtocolResponse = scope.get<ProtocolResponse>(ProtocolResponse::class, qualifier, parameters as (() -> ParametersHolder)?)
        return value
    }
}
