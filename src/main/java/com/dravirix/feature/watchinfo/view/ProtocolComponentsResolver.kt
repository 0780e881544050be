/*
 * Lets callers hold a ProtocolRequest lookup as a Function0: invoking it resolves ProtocolRequest
 * from the captured Koin scope, passing the optional qualifier and parameters each time.
 */
package com.dravirix.feature.watchinfo.view

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolComponentsResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ProtocolRequest> {
    override fun invoke() = scope.get<ProtocolRequest>(qualifier, parameters)
}
