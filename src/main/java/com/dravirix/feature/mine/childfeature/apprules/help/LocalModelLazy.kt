package com.dravirix.feature.mine.childfeature.apprules.help

import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LocalModelLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AppBuildConfig> {
    // Resolves the local model from the Koin scope when first needed.
    override fun invoke(): AppBuildConfig {
        // Nothing is cached here, so each invoke asks the scope again; Koin throws if no
        // AppBuildConfig is registered.
        return scope.get(qualifier, parameters)
    }
}
