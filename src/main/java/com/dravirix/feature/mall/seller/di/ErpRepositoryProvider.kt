/*
 * A lazy initializer that resolves ErpMallRepoHolder from the given Koin scope on each call.
 * Because it returns Any, callers must cast the result.
 */
package com.dravirix.feature.mall.seller.di

import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ErpRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any = scope.get(ErpMallRepoHolder::class, qualifier, parameters)
}
