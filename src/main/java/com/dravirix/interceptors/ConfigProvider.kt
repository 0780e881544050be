/*
 * Exposes a Koin lookup of RepoConfig as a no-argument function; every call repeats the scope
 * query with the qualifier and parameters fixed at construction.
 */
package com.dravirix.interceptors

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ConfigProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> RepoConfig {
    override fun invoke(): RepoConfig {
        return scope.get(RepoConfig::class, qualifier, parameters)
    }
}
