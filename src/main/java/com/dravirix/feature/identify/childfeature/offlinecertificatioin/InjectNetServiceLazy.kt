/*
 * Resolves a DialogController from the Koin scope tied to the given component. It forwards the
 * optional qualifier and parameter producer, and each invoke repeats the lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.childfeature.offlinecertificatioin

import android.content.ComponentCallbacks
import dialog.DialogController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectNetServiceLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: Function0<ParametersHolder>? = null,
) : Function0<DialogController> {
    /**
     * getKoinScope is an internal Koin API, which is why the file opts in to KoinInternalApi.
     */
    override fun invoke(): DialogController = callbacks.getKoinScope().get(DialogController::class, qualifier, parameters)
}
