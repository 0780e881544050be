package com.dravirix.feature.publishnews.view

import kotlin.jvm.internal.Lambda
import app.media.CalraFenService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a CalraFenService from the scope on every invoke; the qualifier and parameter supplier
 * may be null and are forwarded as given.
 */
internal class CalraFenServiceResolverSecond(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get<CalraFenService>(CalraFenService::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
