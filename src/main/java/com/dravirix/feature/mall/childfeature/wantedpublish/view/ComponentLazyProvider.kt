/*
 * A function object that looks up a ProtocolRequest in the given Koin scope, using the stored
 * qualifier and parameters, on each call.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.view

import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ComponentLazyProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ProtocolRequest {
    override fun invoke(): ProtocolRequest {
        return scope.get<ProtocolRequest>(qualifier, parameters)
    }
}
