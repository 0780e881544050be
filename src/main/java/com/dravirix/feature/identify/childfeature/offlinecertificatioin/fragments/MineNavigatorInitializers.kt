package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolve the ProtocolResponse (the mine navigator) from the scope on each call, for step one's
 * main photo (D) and detail photo (E) captures, as StepOneMediaCallback takes them lazily.
 */
class MineNavigatorInitializerD(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ProtocolResponse {
    override fun invoke(): ProtocolResponse = scope.get(ProtocolResponse::class, qualifier, parameters)
}

class MineNavigatorInitializerE(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ProtocolResponse {
    override fun invoke(): ProtocolResponse = scope.get(ProtocolResponse::class, qualifier, parameters)
}
