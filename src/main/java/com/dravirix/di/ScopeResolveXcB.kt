/*
 * Supplies ConfigRepository through scope.get on every invoke(); the qualifier chosen at
 * construction picks the binding.
 */
package com.dravirix.di

import config.ConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ScopeResolveXcB(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ConfigRepository> {
    override fun invoke(): ConfigRepository {
        return scope.get(parameters = parameters, clazz = ConfigRepository::class, qualifier = qualifier)
    }
}
