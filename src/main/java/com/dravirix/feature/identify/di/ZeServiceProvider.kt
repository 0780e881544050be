/*
 * Resolves the dialog controller from a Koin scope, wrapped as a no-argument function for lazy
 * initialization.
 */
package com.dravirix.feature.identify.di

import dialog.DialogController
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class ZeServiceProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<DialogController>(0), Function0<DialogController> {
    /**
     * Every call performs a new lookup with the stored qualifier and parameters supplier cast to
     * ParametersHolder.
     */
    override fun invoke(): DialogController = scope.get<DialogController>(DialogController::class, qualifier, parameters as (() -> ParametersHolder)?)
}
