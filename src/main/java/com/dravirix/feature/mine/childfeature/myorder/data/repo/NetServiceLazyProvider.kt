/*
 * Resolves an ApiRequestFactory from the stored Koin scope on every call, with the given qualifier
 * and parameters, so it can be passed on as a plain factory function.
 */
package com.dravirix.feature.mine.childfeature.myorder.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetServiceLazyProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ApiRequestFactory {

    override fun invoke(): ApiRequestFactory = scope.get<ApiRequestFactory>(qualifier, parameters)
}
