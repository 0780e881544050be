package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * 从 Koin 作用域中解析 [ErpMallRepoHolder]（供延迟注入使用）。
 */
internal fun Scope.resolveErpRepo(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): ErpMallRepoHolder = get(ErpMallRepoHolder::class, qualifier, parameters)
