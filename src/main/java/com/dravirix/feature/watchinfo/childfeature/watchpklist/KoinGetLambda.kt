/*
 * Wraps a Koin scope lookup as a no-argument function, so each invoke resolves a ProtocolRequest
 * from the stored scope.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

internal class KoinGetLambda(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {
    override fun invoke(): Any? {
        // The cast only retypes the parameters lambda to the function type it already has, then
        // passes it with the qualifier.
        return scope.get<ProtocolRequest>(ProtocolRequest::class, this.qualifier, this.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
