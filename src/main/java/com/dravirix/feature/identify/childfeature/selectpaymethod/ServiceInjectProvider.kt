/*
 * Looks up a DialogController in the Koin scope of the given component each time it is invoked,
 * passing on the optional qualifier and parameters; the file opts in to Koin's internal API so it
 * can call getKoinScope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.childfeature.selectpaymethod

import android.content.ComponentCallbacks
import dialog.DialogController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceInjectProvider(
    private val `$this_inject`: ComponentCallbacks,
    private val `$qualifier`: Qualifier?,
    private val `$parameters`: ParametersDefinition?
) : Function0<DialogController> {
    override fun invoke(): DialogController =
        `$this_inject`.getKoinScope().get(DialogController::class, `$qualifier`, `$parameters`)
}
