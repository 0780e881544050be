/*
 * Zero-argument function object that resolves a RouteHandler from the held Koin scope each time it
 * is invoked.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter

import com.dravirix.android.app.base.router.RouteHandler
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AppRouterProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?,
) : Lambda<Any>(0), Function0<Any> {


    override fun invoke(): Any {
        // Same lookup as AppRouterFactory, but the KClass literal is passed directly instead of
        // being built from the Java class.
        return scope.get<RouteHandler>(RouteHandler::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
