/*
 * Packages a lookup of AppBuildConfig in a Koin scope as a callable that returns Any.
 */
package com.dravirix.feature.login.help

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LocalModelResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : (() -> Any) {
    override fun invoke(): Any {
        // The result is typed Any, so callers must cast it back to AppBuildConfig.
        return ((scope.get(AppBuildConfig::class, qualifier, parameters)))
    }
}
