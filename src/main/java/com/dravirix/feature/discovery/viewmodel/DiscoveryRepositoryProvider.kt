/*
 * Wraps a Koin scope lookup as a no-argument function, so DiscoveryRepoHolder is resolved only
 * when invoked, with the stored qualifier and parameter definition passed through on each call.
 */
package com.dravirix.feature.discovery.viewmodel

import com.dravirix.feature.discovery.data.repo.DiscoveryRepoHolder
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class DiscoveryRepositoryProvider(
    val scope: Scope,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any = scope.get<DiscoveryRepoHolder>(DiscoveryRepoHolder::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
