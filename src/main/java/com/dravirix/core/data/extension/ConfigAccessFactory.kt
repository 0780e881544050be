/*
 * Performs the same RepoConfig lookup as ConfigFactory and ConfigRepoFactory, resolving it from
 * the stored Koin scope with the stored qualifier and parameters.
 */
package com.dravirix.core.data.extension

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/** 针对[RepoConfig]的配置的访问 */
class ConfigAccessFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<RepoConfig> {
    override operator fun invoke(): RepoConfig
    {
        return _scope.get(RepoConfig::class, _qualifier, _parameters)
    }
}
