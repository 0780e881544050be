/*
 * Function object that looks up RepoConfig from a Koin scope, using the stored qualifier and
 * parameters. The lookup runs on every invoke, not when the object is built.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ConfigRepoProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> RepoConfig{
    override fun invoke(): RepoConfig {
        return scope.get(RepoConfig::class, qualifier, parameters)
    }
}
