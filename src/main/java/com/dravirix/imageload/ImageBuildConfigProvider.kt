/*
 * Wraps a Koin scope, optional qualifier and parameter definition as a no-argument function that
 * asks the scope for AppBuildConfig on every call.
 */
package com.dravirix.imageload

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ImageBuildConfigProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppBuildConfig {
    override fun invoke(): AppBuildConfig {
        return scope.get(AppBuildConfig::class, qualifier, parameters)
    }
}
