/*
 * Adapts a Koin scope lookup to a no-argument function, so callers can obtain the
 * ApiRequestFactory lazily, at the moment it is invoked.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves the net service from the Koin scope.
class NetServiceResolveLambda(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory {
        // A new lookup runs on every call; nothing is cached here.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
