/*
 * Turns a lookup of the dialog controller in one fixed Koin scope into a function, so resolution
 * happens only when it is invoked.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import dialog.DialogController
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

// Resolves the dialog controller from the given scope.
class ScopeGetZeProvider constructor(
    scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> DialogController {
    private val scope: Scope = scope
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters
    override operator fun invoke(): DialogController {
        // Qualifier and parameters go straight to Koin; each invoke resolves again, and Koin
        // throws if no definition matches.
        return scope
            .get<DialogController>(DialogController::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
