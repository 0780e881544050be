/*
 * Resolves an OverseaMarketDataSource from the stored Koin scope, qualifier and parameters each
 * time it is invoked, so it can be used wherever a () -> OverseaMarketDataSource supplier is
 * expected.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket.viewmodel

import com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo.OverseaMarketDataSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class OverseaMarketRepositoryFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> OverseaMarketDataSource {
    override fun invoke(): OverseaMarketDataSource = scope.get(OverseaMarketDataSource::class, qualifier, parameters)
}
