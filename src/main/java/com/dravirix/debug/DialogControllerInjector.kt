/*
 * Resolves a DialogController when invoked, so it can initialize a lazy delegate.
 */
package com.dravirix.debug

import android.content.ComponentCallbacks
import dialog.DialogController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

class DialogControllerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<DialogController> {
    /**
     * The Koin scope is looked up from the component callbacks on every invoke, not when the
     * injector is built.
     */
    override fun invoke(): DialogController =
        callbacks.getKoinScope().get(DialogController::class, qualifier, parameters)
}
