/*
 * Resolves an AppBuildConfig from the Koin scope on each call, using the stored qualifier and
 * parameters, and keeps no reference to it.
 */
package com.dravirix.core.data.model.local

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/* Lookup factory for service: AppBuildConfig */
class RLookupFactoryE3(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AppBuildConfig {
    /**
     * Koin throws when the scope has no matching definition.
     */
    override fun invoke(): AppBuildConfig =
        scope.get(AppBuildConfig::class, qualifier, parameters)
}
