/*
 * Resolves RepoConfig from the held scope each time it is invoked, passing the optional qualifier
 * and parameter definition captured when the object was built.
 */
package com.dravirix.extra.webview

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.repo.config.RepoConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeResolverConfig(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<RepoConfig>(0), Function0<RepoConfig> {
    override fun invoke(): RepoConfig {
        return scope.get<RepoConfig>(RepoConfig::class, n, p)
    }
}
