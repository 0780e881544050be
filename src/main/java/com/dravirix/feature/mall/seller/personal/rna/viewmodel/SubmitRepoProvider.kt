package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import service.SellerService

/**
 * Resolves the seller service (LazyServiceHolder: the identity check the real-name step submits
 * through) from the Koin scope on each invoke.
 */
class SubmitRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SellerService> {
    override fun invoke(): SellerService = scope.get(SellerService::class, qualifier, parameters)
}
