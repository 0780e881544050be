/*
 * Resolves RepoConfig from the stored Koin scope whenever invoked, using the stored qualifier and
 * optional parameter supplier.
 */
package com.dravirix.core.data.extension

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/** Repo的配置 */
class ConfigFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<RepoConfig> {
    override operator fun invoke(): RepoConfig

    {
        // Fails with NoDefinitionFoundException if no matching definition exists.
        return _scope.get(RepoConfig::class, _qualifier, _parameters)
    }
}
