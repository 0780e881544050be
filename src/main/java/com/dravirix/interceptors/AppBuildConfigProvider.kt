/*
 * Supplies AppBuildConfig from a Koin scope as a no-argument function, which RequestLogInterceptor
 * hands to lazy so the lookup runs only on first access.
 */
package com.dravirix.interceptors

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AppBuildConfigProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppBuildConfig {
    override fun invoke(): AppBuildConfig {
        return scope.get(AppBuildConfig::class, qualifier, parameters)
    }
}
