/*
 * Returns an ApiRequestFactory from the given Koin scope each time it is invoked, using the stored
 * qualifier and parameters.
 */
package com.dravirix.core.data.repo.virtual

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// ── 从 Koin 作用域获取网络客户端 ──

class NetClientProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ApiRequestFactory> {
    /**
     * Nothing is cached: every call asks the scope again, so whether the same instance comes back
     * depends on how it is registered.
     */
    override fun invoke(): ApiRequestFactory {
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
