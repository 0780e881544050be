/*
 * Wraps a Koin scope lookup as a no-argument function, so a holder of `() -> ErpRepository` can
 * put off resolution until it first calls it.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.core.data.repo.erp.ErpRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves [ErpRepository] from the given Koin scope.
 */
class ErpRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ErpRepository {
    /**
     * Resolve instance
     */
    override fun invoke(): ErpRepository {
        // Each call asks the scope again, and the Koin definition decides whether the same
        // instance comes back.
        return scope.get(qualifier, parameters)
    }
}
