/*
 * Resolves a DialogController from the given Koin scope on each call, passing the stored qualifier
 * and parameter producer unchanged, so a null qualifier asks for the unqualified definition.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DependencyResolver(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DialogController {
    override fun invoke(): DialogController = scope.get(
        DialogController::class,
        this.qualifier,
        this.parameters,
    )
}
