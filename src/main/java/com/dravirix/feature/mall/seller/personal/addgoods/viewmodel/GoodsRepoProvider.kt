/*
 * A zero-argument function that resolves a WatchAccessoriesRepository from the given Koin scope
 * each time it is invoked. It passes the optional qualifier and parameter supplier through
 * unchanged.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import com.dravirix.feature.mall.seller.personal.addgoods.data.repo.WatchAccessoriesRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

final class GoodsRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<WatchAccessoriesRepository>(0), Function0<WatchAccessoriesRepository> {

    override fun invoke(): WatchAccessoriesRepository {
        return scope.get(WatchAccessoriesRepository::class, qualifier, parameters)
    }
}
