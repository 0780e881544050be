/*
 * Supplies a RouteHandler on demand: each invoke asks the held Koin scope for one and forwards the
 * stored qualifier and parameter supplier unchanged, so the scope's definition decides whether an
 * instance is shared.
 */
package com.dravirix.feature.mall.view

import com.dravirix.android.app.base.router.RouteHandler
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AppRouterFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return this.scope.get(RouteHandler::class, this.qualifier, this.parameters)
    }
}
