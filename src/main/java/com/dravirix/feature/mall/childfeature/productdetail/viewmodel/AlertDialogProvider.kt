package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazy initializer that resolves [DialogController] from the given Koin scope.
 */
class AlertDialogProvider(
    private val scope: Scope, 
    private val qualifier: Qualifier?, 
    private val parameters: (() -> ParametersHolder)?) : Function0<DialogController> by { scope.get<DialogController>(DialogController::class, qualifier, parameters) } {

}
