package com.dravirix.feature.mall.childfeature.confirmorder.view

import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves DialogController from a Koin scope each time it is invoked.
 */
class KoinDialogControllerProvider(
        private val scope: org.koin.core.scope.Scope,
        private val qualifier: Qualifier?,
        private val parameters: (() -> Any?)?,
) : () -> dialog.DialogController {
    override fun invoke(): dialog.DialogController {
        // Qualifier and parameters are forwarded unchanged, so a null qualifier selects the
        // unqualified definition.
        return scope.a(
                parameters,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        dialog.DialogController::class.java
                ),
                qualifier
        )
    }
}
