package com.dravirix.feature.mine.ui.adapter

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves the ProtocolRequest from the Koin scope for the watch list's footer "add watch" action.
 */
class FooterProtocolProvider(
    val scope: Scope,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> ProtocolRequest {
    override fun invoke(): ProtocolRequest =
        scope.get(clazz = ProtocolRequest::class, qualifier = qualifier, parameters = parameters)
}
