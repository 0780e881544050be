package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import com.dravirix.core.data.protocol.components.ProtocolResponse
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * 从 Koin 作用域中解析 [ProtocolResponse]（供延迟注入使用）。
 */
internal fun Scope.resolveProtocolComponent(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): ProtocolResponse = get(ProtocolResponse::class, qualifier, parameters)
