/*
 * A zero-argument function that resolves AppBuildConfig from the given Koin scope, using the
 * stored qualifier and parameter supplier.
 */
package com.dravirix.feature.ar

import com.dravirix.core.data.model.local.AppBuildConfig
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LocalModelProvider(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<AppBuildConfig>(0), () -> AppBuildConfig {
    override fun invoke(): com.dravirix.core.data.model.local.AppBuildConfig {
        // Passes the KClass directly, and each invoke performs a new lookup; the registered
        // definition decides whether the instance is shared.
        return this.scope.get<AppBuildConfig>(AppBuildConfig::class, this.qualifier, this.parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
