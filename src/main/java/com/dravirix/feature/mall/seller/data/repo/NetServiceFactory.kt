/*
 * Resolves an ApiRequestFactory from a Koin scope on each call, using the stored qualifier and
 * parameters, so the lookup can be passed wherever a no-argument producer is expected.
 */
package com.dravirix.feature.mall.seller.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetServiceFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory {
        return scope.get(ApiRequestFactory::class, qualifier, parameters)
    }
}
