/*
 * Resolves an AppBuildConfig from the given Koin scope each time it is invoked, so it can
 * initialize a lazy delegate.
 */
package com.dravirix.debug

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class DebugLocalModelProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<AppBuildConfig> {
    /**
     * The stored qualifier and parameter factory go unchanged into the scope lookup.
     */
    override fun invoke(): AppBuildConfig =
        scope.get(AppBuildConfig::class, qualifier, parameters)
}
