/*
 * Resolves a MarketIndexRepository from a Koin scope on each invoke; HotMarketIndexListPageSource
 * hands it to lazy with the root scope and no qualifier.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.data.repo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopedRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MarketIndexRepository> {
    override fun invoke(): MarketIndexRepository {
        return scope.get(qualifier, parameters)
    }
}
