/*
 * Resolves a CurrencySource from the Koin scope each time it is invoked, using the qualifier and
 * parameter definition fixed at construction, and keeps no instance of its own.
 */
package com.dravirix.core.data.model.local

import com.dravirix.core.data.repo.currency.CurrencySource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/* Lookup factory for service: com.dravirix.core.data.repo.currency.CurrencySource */
class CurrencySourceLookupFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CurrencySource {
    /**
     * Koin throws here if the scope holds no matching definition.
     */
    override fun invoke(): CurrencySource =
        scope.get(CurrencySource::class, qualifier, parameters)
}
