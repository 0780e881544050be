/*
 * Resolves a RouteHandler from the Koin scope on each invoke, passing the stored qualifier and
 * parameters.
 */
package com.dravirix.feature.login

import com.dravirix.android.app.base.router.RouteHandler
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RouterResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> RouteHandler {
    override fun invoke(): RouteHandler {
        return scope.get(clazz = RouteHandler::class, qualifier = qualifier, parameters = parameters)
    }
}
