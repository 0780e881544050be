/*
 * Resolves a RepoConfig from a Koin scope on every invocation, forwarding the stored qualifier and
 * optional parameters factory unchanged.
 */
package com.dravirix.feature.login.view

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersHolder

class ConfigRepoLazy(
    private val scope: org.koin.core.scope.Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> RepoConfig {
    override fun invoke(): RepoConfig = scope.get(RepoConfig::class, qualifier, parameters)
}
