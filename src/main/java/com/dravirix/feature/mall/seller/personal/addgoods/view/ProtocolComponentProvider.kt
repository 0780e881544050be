/*
 * Supplies a ProtocolRequest on demand by resolving it from a Koin scope with the given qualifier
 * and parameters.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProtocolComponentProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProtocolRequest {
    /**
     * Each call does a fresh lookup, so whether instances are shared depends on how the definition
     * is registered.
     */
    override fun invoke(): ProtocolRequest {
        return scope.get(qualifier, parameters)
    }
}
