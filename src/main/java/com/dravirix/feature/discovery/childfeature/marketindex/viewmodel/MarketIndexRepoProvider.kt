/*
 * Supplies a MarketIndexRepository on demand: each call resolves it from the held Koin scope with
 * the stored qualifier and parameters, and returns it as Any.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.viewmodel

import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class MarketIndexRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> Any)?):
    () -> Any {
    /**
     * The untyped parameters lambda is cast so Koin can call it for its parameter holder.
     */
    override fun invoke(): Any = this@MarketIndexRepoProvider.scope.get<MarketIndexRepository>(MarketIndexRepository::class, this@MarketIndexRepoProvider.qualifier, this@MarketIndexRepoProvider.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
