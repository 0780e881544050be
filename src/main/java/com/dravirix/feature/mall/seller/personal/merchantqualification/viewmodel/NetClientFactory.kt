/*
 * Turns a Koin scope lookup into a plain function, so each call resolves an ApiRequestFactory
 * using the stored qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.merchantqualification.viewmodel

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetClientFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ApiRequestFactory {
    /**
     * The lookup runs on every invocation, not once at construction.
     */
    override fun invoke(): ApiRequestFactory = scope.get<ApiRequestFactory>(qualifier, parameters)
}
