package com.dravirix.feature.mall.childfeature.wantedmatch.viewmodel

import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Deferred Koin lookup of the wanted-match list's repository (GUESS: the buying-request
 * repository, which serves the match lists); each invoke resolves from the captured scope.
 */
class WantedMatchListDependencyProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<Any> {
    override fun invoke(): Any = scope.get(BuyingRequestRepository::class, qualifier, parameters)
}
