/*
 * Wraps a Koin lookup as a zero-argument function that returns a RouteHandler from the captured
 * scope, passing along the stored qualifier and parameters.
 */
package com.dravirix.core.designsystem.components.bannerview

import com.dravirix.android.app.base.router.RouteHandler
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

/**
 * Scoped Router lambda: resolves [RouteHandler] from the given scope
 */
class ScopedRouterLambda(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The lookup runs on each call, not at construction.
        return scope.get(RouteHandler::class, qualifier, parameters)
    }
}
