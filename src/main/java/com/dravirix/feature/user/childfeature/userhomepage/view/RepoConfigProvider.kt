/*
 * Resolves RepoConfig from the captured Koin scope whenever invoked, and reuses the qualifier and
 * parameters given at construction for every lookup.
 */
package com.dravirix.feature.user.childfeature.userhomepage.view

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RepoConfigProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> RepoConfig {
    override fun invoke(): RepoConfig {
        return scope.get(RepoConfig::class, qualifier, parameters)
    }
}
