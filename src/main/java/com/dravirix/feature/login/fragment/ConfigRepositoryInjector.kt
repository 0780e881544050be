/*
 * Resolves a RepoConfig from a Koin scope when invoked, passing along an optional qualifier and
 * parameter producer.
 */
package com.dravirix.feature.login.fragment

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ConfigRepositoryInjector(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> RepoConfig {
    override fun invoke(): RepoConfig {
        // Each call does a new lookup, and the scope's definition decides whether the instance is
        // shared.
        return scope.get(qualifier, parameters)
    }
}
