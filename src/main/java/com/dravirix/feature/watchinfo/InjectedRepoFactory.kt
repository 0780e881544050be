package com.dravirix.feature.watchinfo

import com.dravirix.core.data.repo.mall.GoodsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves the goods repository for WatchInfoFragment's lazy; it loads the listings on sale for
 * the watch shown.
 */
class InjectedRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<GoodsRepo> {
    override operator fun invoke(): GoodsRepo =
        scope.get(qualifier = qualifier, parameters = parameters)
}
