/*
 * Supplies an AppBuildConfig when invoked by querying the stored Koin scope with its qualifier and
 * parameters; construction performs no lookup, so missing definitions surface later.
 */
package com.dravirix.extra.webview

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.model.local.AppBuildConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ScopeResolverLocalModel(private val scope: Scope, private val n: Qualifier?, private val p: ParametersDefinition?): Lambda<AppBuildConfig>(0), Function0<AppBuildConfig> {
    override fun invoke(): AppBuildConfig {
        return scope.get<AppBuildConfig>(AppBuildConfig::class, n, p)
    }
}
