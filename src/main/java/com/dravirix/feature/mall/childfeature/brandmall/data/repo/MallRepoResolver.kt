/*
 * Resolves a GoodsRepo from a Koin scope each time it is invoked, passing the optional qualifier
 * and parameter supplier. It returns the repo untyped, for callers to cast.
 */
package com.dravirix.feature.mall.childfeature.brandmall.data.repo

import com.dravirix.core.data.repo.mall.GoodsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * 从 Koin 作用域中获取 GoodsRepo
 */
class MallRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(GoodsRepo::class, qualifier, parameters)
    }
}
