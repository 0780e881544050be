/*
 * Adapts a Koin lookup of DialogController into a no-argument function; UpdateDialogTask passes it
 * to lazy so the controller is fetched on first use.
 */
package com.dravirix.interceptors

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
