/*
 * Resolves a CurrencySource from the given Koin scope on each call, forwarding the optional
 * qualifier and parameters; the result is typed Any? so callers must cast it.
 */
package com.dravirix.feature.search.childfeature.addwatch

import com.dravirix.core.data.repo.currency.CurrencySource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class CurrencyRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): Any? = scope.get(clazz = CurrencySource::class, qualifier = qualifier, parameters = parameters)
}
