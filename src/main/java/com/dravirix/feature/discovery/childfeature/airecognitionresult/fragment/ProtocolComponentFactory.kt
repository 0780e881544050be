/*
 * Wraps a Koin lookup as a no-argument function, so a ProtocolRequest can be fetched later. Each
 * invoke asks the stored scope again with the stored qualifier and parameters.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves a ProtocolRequest from the given Koin scope
class ProtocolComponentFactory(
    private val tagScope: Scope,
    private val _qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ProtocolRequest> {
    override fun invoke(): ProtocolRequest {
        return tagScope.get(ProtocolRequest::class, _qualifier, parameters)
    }
}
