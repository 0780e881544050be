/*
 * A zero-argument function that resolves RepoConfig from a Koin scope, using the qualifier and
 * parameter supplier given at construction.
 */
package com.dravirix.extra.webview.base.safety

import com.dravirix.core.data.repo.config.RepoConfig
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SafetyConfigProvider(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<RepoConfig>(0), () -> RepoConfig {
    override fun invoke(): com.dravirix.core.data.repo.config.RepoConfig {
        // Resolves again on every invoke; the way the definition was registered (single or
        // factory) decides whether the same instance comes back.
        return this.scope.get(Reflection.getOrCreateKotlinClass(RepoConfig::class.java), this.qualifier, this.parameters)
    }
}
