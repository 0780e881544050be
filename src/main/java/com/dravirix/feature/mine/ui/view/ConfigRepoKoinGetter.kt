package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ConfigRepoKoinGetter(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
)  : Function0<RepoConfig> {
    override fun invoke(): RepoConfig {
        return scope.get(qualifier,parameters)
    }
}
