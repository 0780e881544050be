/*
 * Defers resolving RepoConfig from a Koin scope until this function object is invoked.
 */
package com.dravirix.feature.login.help

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ConfigRepoResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : (() -> Any) {
    override fun invoke(): Any {
        // Each invoke repeats the lookup, and a null qualifier selects the unqualified definition.
        return ((scope.get(RepoConfig::class, qualifier, parameters)))
    }
}
