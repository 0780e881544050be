/*
 * Acts as a Function0 whose invoke fetches ApiRequestFactory from the held Koin scope, using the
 * held qualifier and optional parameters at call time.
 */
package com.dravirix.core.data.repo.news

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetServiceProvider(
    val scope: Scope,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?,
) : Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory = scope.get(ApiRequestFactory::class, qualifier, parameters)
}
