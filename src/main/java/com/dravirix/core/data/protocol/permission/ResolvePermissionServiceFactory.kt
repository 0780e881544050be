/*
 * Resolves a DialogController from the captured Koin scope only when invoked, passing the stored
 * qualifier and parameters; each call repeats the lookup.
 */
package com.dravirix.core.data.protocol.permission

import dialog.DialogController
import org.koin.core.scope.Scope

class ResolvePermissionServiceFactory(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get(DialogController::class, qualifier, parameters)
    }
}
