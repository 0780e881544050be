/*
 * Resolves a MallRepoHolder from the given Koin scope on each invocation, using the optional
 * qualifier and parameter supplier. It returns the holder as Any, for callers to cast.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel

import com.dravirix.feature.mall.childfeature.brandmall.data.repo.MallRepoHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class BrandMallRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any {
        return scope.get(MallRepoHolder::class, qualifier, parameters)
    }
}
