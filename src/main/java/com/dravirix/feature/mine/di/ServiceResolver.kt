/*
 * Resolves a DialogController from the given Koin scope on each call, with the stored qualifier
 * and parameters, so it can be passed where a factory function is expected.
 */
package com.dravirix.feature.mine.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import dialog.DialogController

class ServiceResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DialogController {
    override fun invoke(): DialogController {
        return scope.get(clazz = DialogController::class, qualifier = qualifier, parameters = parameters)
    }
}
