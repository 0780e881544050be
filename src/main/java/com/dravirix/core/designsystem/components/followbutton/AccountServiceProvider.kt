/*
 * Wraps a Koin lookup of DialogController in a no-argument function, so resolution is deferred
 * until invoke is called.
 */
package com.dravirix.core.designsystem.components.followbutton

import dialog.DialogController
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AccountServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> DialogController {
    override fun invoke(): DialogController {
        // The parameters lambda must return a Koin ParametersHolder, and null passes no
        // parameters.
        return scope.get(DialogController::class, qualifier, parameters as ParametersDefinition?)
    }
}
