/*
 * Resolves an ApiRequestFactory from a Koin scope on each call, using the stored qualifier and
 * parameter supplier.
 */
package com.dravirix.feature.mall.seller.personal.securityverify.viewmodel

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class NetClientProvider(
    private val scope: Scope,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?,
) : () -> ApiRequestFactory {
    override operator fun invoke(): ApiRequestFactory {
        // Nothing is cached, so every call repeats the scope lookup.
        return scope.get<ApiRequestFactory>(qualifier = qualifier, parameters = parameters)
    }
}
