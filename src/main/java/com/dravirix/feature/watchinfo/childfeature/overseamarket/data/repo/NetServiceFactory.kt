/*
 * Supplies an ApiRequestFactory on demand by resolving it from the stored Koin scope with the
 * given qualifier and parameters. Each invoke does a new lookup, so whether an instance is reused
 * depends on how it is bound.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetServiceFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory = scope.get(ApiRequestFactory::class, qualifier, parameters)
}
