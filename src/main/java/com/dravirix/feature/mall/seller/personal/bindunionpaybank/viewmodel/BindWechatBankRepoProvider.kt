package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * 从 Koin 作用域中解析 [NetServiceProvider]（供延迟注入使用）。
 */
internal fun Scope.resolveNetServiceProvider(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): NetServiceProvider = get(NetServiceProvider::class, qualifier, parameters)
