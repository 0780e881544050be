/*
 * Resolves RepoConfig from the given Koin scope, qualifier and parameters on every invocation,
 * exposing it as a plain function.
 */
package com.dravirix.network

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ConfigProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> RepoConfig {
    override fun invoke(): RepoConfig = scope.get(RepoConfig::class, qualifier, parameters)
}
