/*
 * Resolves RepoConfig from a Koin scope only when invoked, passing the optional qualifier and
 * parameter supplier through.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

public class ScopeGetConfigRepository(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val params: (() -> ParametersHolder)?,
) : Function0<RepoConfig> {
    /**
     * Koin throws if nothing matches; whether each call yields a new instance depends on how
     * RepoConfig is declared.
     */
    override fun invoke(): RepoConfig = scope.get(clazz = RepoConfig::class, qualifier = qualifier, parameters = params)
}
