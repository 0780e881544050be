/*
 * Supplies an ApiRequestFactory on demand: each invoke asks the given Koin scope for one, passing
 * the stored qualifier and parameters, so the lookup happens at call time rather than at
 * construction.
 */
package com.dravirix.feature.info.childfeature.snssearch.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

class NetServiceInjector(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ApiRequestFactory {
    override fun invoke(): ApiRequestFactory {
        val primaryType = ApiRequestFactory::class
        return scope.get(
            primaryType,
            qualifier,
            parameters as org.koin.core.parameter.ParametersDefinition?,
        )
    }
}
