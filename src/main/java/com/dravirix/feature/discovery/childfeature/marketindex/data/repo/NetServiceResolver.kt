/*
 * Resolves an ApiRequestFactory from the given Koin scope, with an optional qualifier and
 * parameters, each time it is invoked, so it can serve as a lazy initializer.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NetServiceResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ApiRequestFactory> {
    override fun invoke(): ApiRequestFactory {
        return scope.get(qualifier, parameters)
    }
}
