package com.dravirix.feature.mine.childfeature.apprules

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Function0 wrapper, so callers can pass it to lazy or store it and resolve the repository only
 * when invoked.
 */
class ConfigRepoLazyB(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<RepoConfig> {
    // Resolves the config repository from the Koin scope when first needed.
    override fun invoke(): RepoConfig {
        // Nothing is cached here, so each invoke asks the scope again; Koin throws if no matching
        // definition exists.
        return scope.get(qualifier, parameters)
    }
}
