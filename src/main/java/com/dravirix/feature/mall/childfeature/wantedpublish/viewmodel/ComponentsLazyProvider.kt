/*
 * A function object that looks up a ProtocolSignal in the given Koin scope, using the stored
 * qualifier and parameters, on each call.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel

import com.dravirix.core.data.protocol.components.ProtocolSignal
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ComponentsLazyProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> ProtocolSignal {
    override fun invoke(): ProtocolSignal {
        return scope.get<ProtocolSignal>(qualifier, parameters)
    }
}
