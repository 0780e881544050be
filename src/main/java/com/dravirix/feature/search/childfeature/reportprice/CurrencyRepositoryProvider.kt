/*
 * A function object that, on each call, resolves a CurrencySource from the given Koin scope,
 * passing the qualifier and optional parameters supplier through as they are.
 */
package com.dravirix.feature.search.childfeature.reportprice

import com.dravirix.core.data.repo.currency.CurrencySource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class CurrencyRepositoryProvider(scope: Scope,qualifier: Qualifier?,parameters: (() -> ParametersHolder)? ) : () -> CurrencySource by { (scope.get<CurrencySource>(CurrencySource::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?) as CurrencySource) }
