/*
 * Resolves a DialogController from the held Koin scope on each invocation, applying the stored
 * qualifier and parameters.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class KoinDialogControllerProvider(
        private val scope: org.koin.core.scope.Scope,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?,
) : () -> dialog.DialogController {
    override fun invoke(): dialog.DialogController {
        // Whether repeated calls return the same controller depends on how the type is declared in
        // Koin.
        return scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        dialog.DialogController::class.java
                ),
                qualifier,
                parameters
        )
    }
}
