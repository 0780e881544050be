/*
 * Resolves GoodsRepo from the given Koin scope with the optional qualifier and parameters each
 * time it is invoked; whether the instance is shared depends on its Koin definition.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.repo.mall.GoodsRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class MallRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GoodsRepo {

    override fun invoke(): GoodsRepo {
        return scope.get(GoodsRepo::class, qualifier, parameters)
    }
}
