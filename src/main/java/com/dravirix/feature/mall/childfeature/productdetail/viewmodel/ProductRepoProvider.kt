package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.repo.mall.GoodsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazy initializer that resolves [GoodsRepo] from the given Koin scope.
 */
class ProductRepoProvider(
    private val scope: Scope, 
    private val qualifier: Qualifier?, 
    private val parameters: (() -> ParametersHolder)?) : Function0<GoodsRepo> by { scope.get<GoodsRepo>(GoodsRepo::class, qualifier, parameters) } {

}
