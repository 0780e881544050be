/*
 * Fetches a RepoConfig from the Koin scope anew on each invoke rather than caching it. The
 * nullable qualifier and parameters pass through unchanged, and arity 0 lets it stand in for a ()
 * -> Any?.
 */
package com.dravirix.feature.search

import com.dravirix.core.data.repo.config.RepoConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

internal class SearchConfigResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return scope.get<RepoConfig>(RepoConfig::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
