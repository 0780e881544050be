package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.core.data.repo.mall.GoodsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Function object that resolves a GoodsRepo from the stored Koin scope each time it is invoked,
 * forwarding the optional qualifier and parameter supplier.
 */
class SuggestRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> GoodsRepo {
    override fun invoke(): GoodsRepo = scope.get<GoodsRepo>(qualifier, parameters)
}
