package com.dravirix.feature.identify.di

import dialog.DialogController
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Resolves a [DialogController] from [scope] with the given [qualifier] and [parameters].
 */
class ResolveDialogController(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    /**
     * The lookup runs on every call, so the result follows the scope's definition, either a single
     * instance or a new instance each time.
     */
    override fun invoke(): Any? {
        return scope.get(DialogController::class, qualifier, parameters)
    }
}
