/*
 * Returns a DialogController from the given Koin scope when invoked, passing the qualifier and
 * parameters through, so it can feed a lazy delegate.
 */
package com.dravirix.feature.mine.di

import dialog.DialogController
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class DialogControllerFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?,
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        // The unchecked cast accepts any function; Koin fails only when it uses a supplier result
        // that is not a ParametersHolder.
        return scope.get<DialogController>(DialogController::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
