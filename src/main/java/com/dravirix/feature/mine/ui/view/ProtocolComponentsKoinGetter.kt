package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ProtocolComponentsKoinGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
)  : Function0<ProtocolResponse> {
    override fun invoke(): ProtocolResponse {
        return scope.get(qualifier,parameters)
    }
}
