package com.dravirix.feature.mine.childfeature.addressedit

import android.content.ComponentCallbacks
import ba.PriceFormatter
import org.koin.core.parameter.ParametersHolder
import xn.KoinQualifier
import ze.DialogController

class KoinInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DialogController {
    /**
     * Resolved lazily on each call, so the Koin instance is looked up only when the dialog
     * controller is first requested.
     */
    override fun invoke(): DialogController {
        val koin = PriceFormatter.getKoin(callbacks)
        return koin.a(parameters, DialogController::class, qualifier)
    }
}
