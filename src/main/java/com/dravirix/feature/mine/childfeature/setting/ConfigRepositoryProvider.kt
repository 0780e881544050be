/*
 * Resolves a RepoConfig from the held Koin scope on every invoke, passing the stored qualifier and
 * parameters, so callers get a deferred lookup shaped as a function.
 */
package com.dravirix.feature.mine.childfeature.setting

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ConfigRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> RepoConfig {
    override fun invoke(): RepoConfig {
        return scope.get<RepoConfig>(qualifier, parameters)
    }
}
