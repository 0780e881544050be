/*
 * Defers resolving a ProtocolResponse from a Koin scope until the function is invoked, so callers
 * hold a provider rather than an instance.
 */
package com.dravirix.feature.user.childfeature.userhomepage.view

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolComponentProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProtocolResponse {
    override fun invoke(): ProtocolResponse {
        // Each call performs a new lookup, and the Koin definition decides whether the same
        // instance comes back.
        return scope.get(ProtocolResponse::class, qualifier, parameters)
    }
}
