/*
 * Resolves AppBuildConfig from a Koin scope on demand, forwarding the optional qualifier and
 * parameters.
 */
package com.dravirix.feature.login.fragment

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LocalSettingsInjector(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppBuildConfig {
    override fun invoke(): AppBuildConfig {
        // The lookup runs only at invoke time, so a missing definition fails here rather than when
        // the injector is constructed.
        return scope.get(qualifier, parameters)
    }
}
