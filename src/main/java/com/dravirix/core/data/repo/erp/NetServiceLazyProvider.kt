/*
 * Function object that resolves ApiRequestFactory from a Koin scope each time it is invoked.
 * Building it does no lookup, so the definition only has to exist by the first call.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class NetServiceLazyProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory = scope.get(ApiRequestFactory::class, qualifier, parameters)
}
