/*
 * A () -> CurrencySource factory: each invocation fetches a CurrencySource from the held Koin
 * scope and passes along the stored qualifier and the optional parameter supplier.
 */
package com.dravirix.feature.watchinfo.data.model.extension

import com.dravirix.core.data.repo.currency.CurrencySource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CurrencyStatusProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> CurrencySource {
    override fun invoke(): CurrencySource {
        return scope.get(CurrencySource::class, qualifier, parameters)
    }
}
