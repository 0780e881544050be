/*
 * Resolves BuyingRequestRepository from the held Koin scope with the stored qualifier and
 * parameters on every call. Whether each call gets a new or shared instance depends on the scope's
 * definition.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel

import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RequestInfoRepoProvider(
	private val scope: Scope,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> BuyingRequestRepository {
    override fun invoke(): BuyingRequestRepository {
        return scope.get(BuyingRequestRepository::class, qualifier, parameters)
    }
}
