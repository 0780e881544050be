/*
 * Wraps a Koin scope lookup as a function, so each call resolves a RouteHandler from the scope
 * using the stored qualifier and parameters.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import com.dravirix.android.app.base.router.RouteHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RouterResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> RouteHandler {
    override fun invoke(): RouteHandler {
        return scope.get(qualifier, parameters)
    }
}
