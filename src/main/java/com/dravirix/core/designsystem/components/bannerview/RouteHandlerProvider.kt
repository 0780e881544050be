package com.dravirix.core.designsystem.components.bannerview

import com.dravirix.android.app.base.router.RouteHandler
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Deferred Koin lookup of the RouteHandler that opens a banner's link, used as a lazy initializer
 * so resolution waits for first access.
 */
class RouteHandlerProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {
    override fun invoke(): Any? =
        scope.get(
            qualifier = qualifier,
            parameters = parameters,
            clazz = RouteHandler::class,
        )
}
