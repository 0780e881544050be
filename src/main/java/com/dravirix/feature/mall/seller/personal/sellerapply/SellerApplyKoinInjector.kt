/*
 * Resolves a DialogController from the Koin scope of the given component, passing the optional
 * qualifier and parameters through. Each invocation does a fresh lookup, so the Koin definition
 * decides whether callers share an instance.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply

import android.content.ComponentCallbacks
import dialog.DialogController
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SellerApplyKoinInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<DialogController>(0), () -> DialogController {
    override fun invoke(): DialogController =
        callbacks.getKoinScope().get(DialogController::class, qualifier, parameters)
}
