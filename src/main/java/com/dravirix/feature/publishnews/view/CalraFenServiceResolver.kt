package com.dravirix.feature.publishnews.view

import kotlin.jvm.internal.Lambda
import app.media.CalraFenService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument resolver that looks up a CalraFenService in the given scope each time it is
 * invoked, passing the optional qualifier and parameters through unchanged.
 */
internal class CalraFenServiceResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get<CalraFenService>(CalraFenService::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
