/*
 * A lazy initializer that resolves DialogController from the given Koin scope on every call,
 * passing along the optional qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.addgoods

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AddGoodsAuthProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {
    override fun invoke(): Any = scope.get(DialogController::class, qualifier, parameters)
}
