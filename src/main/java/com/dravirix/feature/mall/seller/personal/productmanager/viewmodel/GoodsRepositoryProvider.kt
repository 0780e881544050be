/*
 * Resolves a GoodsRepository from the given Koin scope each time it is invoked, using the stored
 * qualifier and parameter definition. Koin throws if no matching definition exists.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.viewmodel

import com.dravirix.feature.mall.seller.personal.productmanager.data.repo.GoodsRepository
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class GoodsRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GoodsRepository> {
    override fun invoke(): GoodsRepository {
        return scope.get(GoodsRepository::class, qualifier, parameters)
    }
}
