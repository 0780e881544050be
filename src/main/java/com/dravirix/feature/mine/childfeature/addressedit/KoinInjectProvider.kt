/*
 * Resolves a DialogController from the Koin container reachable through the given
 * ComponentCallbacks, passing through an optional qualifier and parameter supplier.
 */
package com.dravirix.feature.mine.childfeature.addressedit

import org.koin.android.ext.android.getKoin
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import dialog.DialogController

class KoinInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DialogController {
    override fun invoke(): DialogController {
        val koin = callbacks.getKoin()
        // Koin's get throws if no matching definition exists; a null qualifier selects the
        // unqualified one.
        return koin.get<DialogController>(DialogController::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
