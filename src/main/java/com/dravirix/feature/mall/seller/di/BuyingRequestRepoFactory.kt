/*
 * Resolves a BuyingRequestRepository from a Koin scope with the stored qualifier and parameters
 * each time it is invoked.
 */
package com.dravirix.feature.mall.seller.di

import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BuyingRequestRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<BuyingRequestRepository> {
    override fun invoke(): BuyingRequestRepository {
        // Koin's get fails when no matching definition exists, and whether a new instance comes
        // back depends on how that definition is declared.
        return scope.get(BuyingRequestRepository::class, qualifier, parameters)
    }
}
