/*
 * Wraps a Koin scope lookup in a no-argument function that resolves a DialogController from that
 * scope on each invocation, using the stored qualifier and parameters.
 */
package com.dravirix.feature.user.childfeature.userhomepage.view

import dialog.DialogController
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class DialogControllerProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DialogController {
    override fun invoke(): DialogController {
        return scope.get(DialogController::class, qualifier, parameters)
    }
}
