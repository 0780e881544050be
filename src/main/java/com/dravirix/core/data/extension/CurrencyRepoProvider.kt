/*
 * Resolves CurrencySource via a single-expression invoke against the stored scope, qualifier and
 * parameter supplier, matching CurrencyRepoFactory's lookup.
 */
package com.dravirix.core.data.extension

import com.dravirix.core.data.repo.currency.CurrencySource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class CurrencyRepoProvider(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<CurrencySource> {
    override operator fun invoke(): CurrencySource = _scope.get(CurrencySource::class, _qualifier, _parameters)
}
