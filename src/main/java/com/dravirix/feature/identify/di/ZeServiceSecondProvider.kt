package com.dravirix.feature.identify.di

import dialog.DialogController
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a DialogController from the given Koin scope; same lookup as ZeServiceProvider.
 */
class ZeServiceSecondProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<DialogController>(0), Function0<DialogController> {
    override fun invoke(): DialogController = scope.a(parameters, DialogController::class, qualifier)
}
