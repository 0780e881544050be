package com.dravirix.feature.mall.childfeature.confirmorder.view

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves the protocol component from this scope each time the returned function is invoked.
internal fun Scope.protocolComponent(qualifier: Qualifier?, parameters: ParametersDefinition?): () -> ProtocolResponse =
    { get<ProtocolResponse>(qualifier, parameters) }

/** The same lookup as a class, for callers that construct one and hand it to lazy. */
class ProtocolComponentProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProtocolResponse {
    override fun invoke(): ProtocolResponse = scope.protocolComponent(qualifier, parameters)()
}
