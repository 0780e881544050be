/*
 * Behaves like NetClientFactory: invoking it resolves an ApiRequestFactory from the captured Koin
 * scope, qualifier and nullable parameter supplier.
 */
package com.dravirix.core.data.repo.mall

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetClientProvider(scope: Scope, qualifier: Qualifier?, parametersDef: (() -> ParametersHolder)?) : () -> ApiRequestFactory by { scope.get(qualifier, parametersDef) }
