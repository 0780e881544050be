/*
 * Callable with no arguments that looks up a RouteInterceptor in the given Koin scope, using the
 * stored qualifier and parameters on every invocation.
 */
package com.dravirix.app.common.extension

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.di.RouteInterceptor
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AppDiProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * A null parameters definition means no injection parameters.
     */
    override fun invoke(): Any? = scope.get(RouteInterceptor::class, qualifier, parameters)
}
