/*
 * Fetches the SellerDiHolder from the stored Koin scope on every invoke, so resolution waits until
 * the function is first called.
 */
package com.dravirix.core.data.extension

import com.dravirix.feature.mall.seller.di.SellerDiHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/** 卖家相关的DI */
class SellerModuleFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<SellerDiHolder> {
    override operator fun invoke(): SellerDiHolder
    {
        return _scope.get(SellerDiHolder::class, _qualifier, _parameters)
    }
}
