/*
 * Turns a Koin lookup of AppBuildConfig into a no-argument function, which loadImage hands to lazy
 * so the config is fetched on first read.
 */
package com.dravirix.imageload

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ImageConfigModelProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppBuildConfig {
    override fun invoke(): AppBuildConfig {
        return scope.get(AppBuildConfig::class, qualifier, parameters)
    }
}
