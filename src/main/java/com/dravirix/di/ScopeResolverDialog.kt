package com.dravirix.di

import dialog.DialogController
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Deferred lookup of DialogController from the captured scope, run each time invoke is called.
 */
class ScopeResolverDialog(private val scope: Scope, private val n: Qualifier?, private val p: Function0<*>?): Lambda<DialogController>(0), Function0<DialogController> {
    override fun invoke(): DialogController {
        return scope.a<DialogController>(p, DialogController::class, n)
    }
}
