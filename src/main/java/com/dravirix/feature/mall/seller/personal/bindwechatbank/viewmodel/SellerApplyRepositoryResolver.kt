package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Looks up the repository in the given Koin scope each time it is invoked; wrapping in a lazy
 * keeps it from resolving twice.
 */
class SellerApplyRepositoryResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<IdCardOcrRepository> {
    override fun invoke(): IdCardOcrRepository = scope.get<IdCardOcrRepository>(qualifier, parameters)
}
