/*
 * Resolves ApiRequestFactory from the given Koin scope on every invoke. It takes the same inputs
 * and does the same lookup as NetServiceLazyProvider.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class NetServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory = scope.get(ApiRequestFactory::class, qualifier, parameters)
}
