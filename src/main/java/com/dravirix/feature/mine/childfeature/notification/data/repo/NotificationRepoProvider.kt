package com.dravirix.feature.mine.childfeature.notification.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// 每次调用时从 Koin 作用域中获取网络请求工厂
internal fun apiRequestFactoryProvider(
    scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): () -> Any = { scope.get<ApiRequestFactory>(qualifier, parameters) }
