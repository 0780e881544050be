/*
 * Resolves a DialogController from the Koin container reached through the given ComponentCallbacks
 * on each invocation, with the stored qualifier and parameters, so the lookup waits until the
 * value is first needed.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft

import android.content.ComponentCallbacks
import dialog.DialogController
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DialogControllerLazy(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DialogController? {
    override fun invoke(): DialogController? {
        return thisInject.getKoin().get(clazz = DialogController::class, qualifier = qualifier, parameters = parameters)
    }
}
