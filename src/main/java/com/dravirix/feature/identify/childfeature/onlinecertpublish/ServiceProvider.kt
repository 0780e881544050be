/*
 * Resolves a DialogController from the Koin scope of the given component each time it is invoked.
 * The optional qualifier and the parameter lambda, cast to a ParametersHolder supplier, are
 * forwarded unchanged.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.childfeature.onlinecertpublish

import org.koin.android.ext.android.getKoinScope
import android.content.ComponentCallbacks
import dialog.DialogController
import org.koin.core.qualifier.Qualifier

class ServiceProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameterProvider: (() -> Any)?,
) : () -> DialogController {
    override fun invoke(): DialogController {
        return componentCallbacks.getKoinScope().get(DialogController::class, qualifier, parameterProvider as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
