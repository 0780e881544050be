package com.dravirix.feature.mall.view

import com.dravirix.android.app.base.router.RouteHandler
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Deferred Koin lookup of RouteHandler; the scope resolves it only when this function is invoked.
 */
class AppRouterFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: () -> Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return this.scope.a(this.parameters, RouteHandler::class, this.qualifier)
    }
}
