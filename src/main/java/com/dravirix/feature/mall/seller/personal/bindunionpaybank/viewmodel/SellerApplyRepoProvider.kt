package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * 从 Koin 作用域中解析 [IdCardOcrRepository]（供延迟注入使用）。
 */
internal fun Scope.resolveIdCardOcrRepository(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): IdCardOcrRepository = get(IdCardOcrRepository::class, qualifier, parameters)
