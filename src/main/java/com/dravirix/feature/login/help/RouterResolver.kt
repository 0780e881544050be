/*
 * Turns a Koin lookup of RouteHandler into a () -> Any that can be stored and called later.
 */
package com.dravirix.feature.login.help

import com.dravirix.android.app.base.router.RouteHandler
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RouterResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : (() -> Any) {
    override fun invoke(): Any {
        // The lookup happens at call time, not at construction.
        return ((scope.get(RouteHandler::class, qualifier, parameters)))
    }
}
