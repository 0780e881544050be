/*
 * Defers a Koin lookup behind Function0: each invoke asks the stored scope for ApiRequestFactory
 * with the stored qualifier and parameters.
 */
package com.dravirix.core.data.repo.news

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetServiceFactory(
    val scope: Scope,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?,
) : Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory = scope.get(ApiRequestFactory::class, qualifier, parameters)
}
