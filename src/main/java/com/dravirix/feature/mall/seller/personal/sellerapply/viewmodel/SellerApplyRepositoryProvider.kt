/*
 * Turns a Koin scope lookup into a plain `() -> IdCardOcrRepository`, so the repository is only
 * resolved when a caller invokes it.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves [IdCardOcrRepository] from the given Koin scope.
 */
class SellerApplyRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> IdCardOcrRepository {
    /**
     * Resolve instance
     */
    override fun invoke(): IdCardOcrRepository {
        // Qualifier and parameters go to Koin as given, and each call repeats the lookup rather
        // than caching a result here.
        return scope.get(qualifier, parameters)
    }
}
