/*
 * Resolves an AppBuildConfig from the stored Koin scope each time it is invoked, passing the
 * optional qualifier and parameters through, so callers can hold a lazy () -> AppBuildConfig.
 */
package com.dravirix.feature.login.di

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LocalModelProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<AppBuildConfig> {
    override fun invoke(): AppBuildConfig {
        return scope.get(
            clazz = AppBuildConfig::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
