/*
 * Resolves a RepoConfig from the held Koin scope on every invocation, passing the stored qualifier
 * and parameters, so each lookup happens only when called.
 */
package com.dravirix.feature.mine.childfeature.feedback

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ConfigRepoLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> RepoConfig {
    override fun invoke(): RepoConfig {
        return scope.get(RepoConfig::class, qualifier, parameters)
    }
}
