/*
 * A lazy initializer that resolves DialogController from the given Koin scope each time it is
 * invoked, using the given qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.di

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class SellerAuthProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any = scope.get(DialogController::class, qualifier, parameters)
}
