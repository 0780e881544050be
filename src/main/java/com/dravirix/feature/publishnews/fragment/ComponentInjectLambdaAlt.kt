/*
 * Resolves CalraFenService through the Koin instance reachable from the given component callbacks,
 * passing the optional qualifier and parameters through.
 */
package com.dravirix.feature.publishnews.fragment

import android.content.ComponentCallbacks
import app.media.CalraFenService
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ComponentInjectLambdaAlt(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<CalraFenService> {
    /**
     * Every invoke repeats the lookup, so any caching is up to the caller.
     */
    override fun invoke(): CalraFenService =
        callbacks.getKoin().get(
            CalraFenService::class,
            qualifier,
            parameters
        )
}
