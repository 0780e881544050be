package com.dravirix.support.update.ui

import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Lazy initializer for the update dialog: resolves the DialogController from the given Koin scope;
 * the qualifier and parameters are passed through unchanged and may be null.
 */
class ScopeDependency(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Any {

    override operator fun invoke(): Any {
        return scope.get<DialogController>(DialogController::class, qualifier, parameters)
    }
}
