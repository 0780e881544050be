/*
 * Acts as a factory lambda that fetches a GoodsRepo from the Koin scope on every call, with the
 * optional qualifier and parameters, and returns it untyped.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel

import com.dravirix.core.data.repo.mall.GoodsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class MallRepoResolverFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(GoodsRepo::class, qualifier, parameters)
    }
}
