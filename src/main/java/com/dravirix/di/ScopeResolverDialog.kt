/*
 * Deferred lookup of a DialogController: each invoke asks the held Koin scope for one, passing the
 * stored qualifier and parameters, and fails if none is registered.
 */
package com.dravirix.di

import org.koin.core.parameter.ParametersDefinition
import dialog.DialogController
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeResolverDialog(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<DialogController>(0), Function0<DialogController> {
    override fun invoke(): DialogController {
        return scope.get<DialogController>(DialogController::class, n, p)
    }
}
