package com.dravirix.extra.webview

import com.dravirix.core.data.model.local.AppBuildConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Deferred lookup of AppBuildConfig; the qualifier and parameter supplier are passed through
 * unchanged on every call.
 */
class ScopeResolverLocalModel(private val scope: Scope, private val n: Qualifier?, private val p: Function0<*>?): Lambda<AppBuildConfig>(0), Function0<AppBuildConfig> {
    override fun invoke(): AppBuildConfig {
        return scope.a<AppBuildConfig>(p, AppBuildConfig::class, n)
    }
}
