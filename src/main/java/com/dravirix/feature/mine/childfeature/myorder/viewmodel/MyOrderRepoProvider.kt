package com.dravirix.feature.mine.childfeature.myorder.viewmodel

import com.dravirix.feature.mine.childfeature.myorder.data.repo.EmptyMyOrderRepoMarker
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// 每次调用时从 Koin 作用域中获取订单仓库
internal fun myOrderRepoProvider(
    scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): () -> Any = { scope.get<EmptyMyOrderRepoMarker>(qualifier, parameters) }
