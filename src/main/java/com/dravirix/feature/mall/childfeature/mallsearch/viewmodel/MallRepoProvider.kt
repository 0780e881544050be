/*
 * Resolves a GoodsRepo from the given Koin scope each time it is invoked, passing the optional
 * qualifier and parameter definition. A missing definition makes Koin throw.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.core.data.repo.mall.GoodsRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class MallRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GoodsRepo {
    override fun invoke() = scope.get<GoodsRepo>(qualifier, parameters)
}
