/*
 * Supplies an ApiRequestFactory on demand: each invocation resolves it from the stored Koin scope
 * with the given qualifier and parameters, rather than when constructed.
 */
package com.dravirix.core.data.repo.post

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetClientProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: ParametersDefinition?
) : () -> ApiRequestFactory {

    override fun invoke(): ApiRequestFactory {
        return scope.get(ApiRequestFactory::class, qualifier, params)
    }

}
