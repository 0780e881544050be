/*
 * Defers lookup of a RouteHandler until invoked, so callers can hold this function early; each
 * call queries the captured scope with the captured qualifier.
 */
package com.dravirix.di

import com.dravirix.android.app.base.router.RouteHandler

/**
 * Resolves a [RouteHandler] from [scope] when invoked.
 */
class RouterFactory(
    private val scope: org.koin.core.scope.Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: org.koin.core.parameter.ParametersDefinition?
) : Function0<RouteHandler> {
    override operator fun invoke(): RouteHandler = scope.get(RouteHandler::class, qualifier, parameters)
}
