/*
 * Resolves a ProtocolResponse from the stored Koin scope on every invoke, using the saved
 * qualifier and parameters, so the lookup can be passed around as a plain function.
 */
package com.dravirix.feature.mall.seller.personal.addressedit

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * 协议组件提供者
 */
class ProtocolComponentProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ProtocolResponse {
    override fun invoke(): ProtocolResponse {
        return scope.get(ProtocolResponse::class, qualifier, parameters)
    }
}
