/*
 * Wraps a Koin scope lookup as a no-argument function, so RepoConfig is resolved only when
 * invoked, with the stored qualifier and parameter definition passed through on each call.
 */
package com.dravirix.feature.discovery.ui.item

import com.dravirix.core.data.repo.config.RepoConfig
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ConfigRepositoryProvider(
    val scope: Scope,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any = scope.get<RepoConfig>(RepoConfig::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
