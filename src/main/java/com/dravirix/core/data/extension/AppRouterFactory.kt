/*
 * Wraps a Koin lookup of RouteHandler as a Function0, querying the stored scope with the stored
 * qualifier and parameter supplier each time.
 */
package com.dravirix.core.data.extension

import com.dravirix.android.app.base.router.RouteHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AppRouterFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<RouteHandler> {
    override fun invoke(): RouteHandler = _scope.get(RouteHandler::class, _qualifier, _parameters)
}
