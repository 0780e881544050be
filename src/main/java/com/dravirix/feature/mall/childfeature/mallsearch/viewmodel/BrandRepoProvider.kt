/*
 * Function object that resolves a MallRepoHolder from the stored Koin scope on every call, passing
 * the optional qualifier and parameter supplier through unchanged.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.feature.mall.childfeature.brandmall.data.repo.MallRepoHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BrandRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> MallRepoHolder {
    override fun invoke(): MallRepoHolder = scope.get<MallRepoHolder>(qualifier, parameters)
}
