package com.dravirix.feature.publishnews.childfeature.newspublish

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves ze.a from Koin on each invoke, passing qualifier and parameters through unchanged.
 */
class ZeServiceInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ze.a {
    override fun invoke(): ze.a {
        return callbacks.getKoin().get(
            ze.a::class, qualifier,
            parameters
        )
    }
}
