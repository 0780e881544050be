/*
 * Resolves a RouteHandler from the Koin scope on every invoke with the given qualifier; when
 * parameters is null the lookup carries no injection parameters.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view

import com.dravirix.android.app.base.router.RouteHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RouterProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<RouteHandler> {
    override fun invoke(): RouteHandler {
        return scope.get(RouteHandler::class, qualifier, parameters)
    }
}
