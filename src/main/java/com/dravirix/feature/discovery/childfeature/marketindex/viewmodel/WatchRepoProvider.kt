/*
 * Supplies MarketIndexRepoConstants on demand, resolving it from the held Koin scope with the
 * stored qualifier and parameters on each call.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.viewmodel

import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepoConstants
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class WatchRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> Any)?):
    () -> Any {
    /**
     * A null parameters lambda means Koin resolves the instance without parameters.
     */
    override fun invoke(): Any = this@WatchRepoProvider.scope.get<MarketIndexRepoConstants>(MarketIndexRepoConstants::class, this@WatchRepoProvider.qualifier, this@WatchRepoProvider.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
