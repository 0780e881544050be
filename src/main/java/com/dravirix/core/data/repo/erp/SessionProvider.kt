/*
 * Function object that fetches DialogController from a Koin scope on each invoke, passing along
 * the optional qualifier and the lazily built parameters.
 */
package com.dravirix.core.data.repo.erp

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class SessionProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DialogController {
    override fun invoke(): DialogController = scope.get(DialogController::class, qualifier, parameters)
}
