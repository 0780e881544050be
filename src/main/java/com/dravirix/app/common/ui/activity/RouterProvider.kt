/*
 * Zero-argument function that resolves a RouteHandler from the given Koin scope each time it runs,
 * passing the stored qualifier and parameters.
 */
package com.dravirix.app.common.ui.activity

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.android.app.base.router.RouteHandler
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RouterProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * A null qualifier picks the default RouteHandler definition.
     */
    override fun invoke(): Any? = scope.get(RouteHandler::class, qualifier, parameters)
}
