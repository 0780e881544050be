/*
 * Turns the Koin lookup described below into a function object that can be handed to code
 * expecting a no-argument provider.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves ze.DialogController from Koin on each invoke, passing qualifier and parameters through unchanged.
 */
class ZeServiceInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ze.DialogController {
    /**
     * Nothing is cached, so each call asks the component's Koin container again; an undeclared
     * definition makes get throw rather than return null.
     */
    override fun invoke(): ze.DialogController {
        return callbacks.getKoin().get(
            ze.DialogController::class, qualifier,
            parameters
        )
    }
}
