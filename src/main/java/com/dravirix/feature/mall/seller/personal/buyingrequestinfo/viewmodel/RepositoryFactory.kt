/*
 * Meant to be used as a lazy initializer for the repository. Each invoke asks the Koin scope anew,
 * passing the optional qualifier and parameters through unchanged, and returns the instance
 * untyped so the caller must cast it; Koin throws when no definition matches.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel

import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// Resolves the BuyingRequestRepository from the Koin scope.
class RepositoryFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<org.koin.core.parameter.ParametersHolder>?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get(BuyingRequestRepository::class, qualifier, parameters)
    }
}
