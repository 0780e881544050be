/*
 * Resolves AppBuildConfig from a given Koin scope, using the stored qualifier and parameters, each
 * time it is invoked. It is a zero-argument function, so it can serve as a lazy initializer.
 */
package com.dravirix.crash

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.model.local.AppBuildConfig
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal class CrashAppInfoResolver(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any {
        return scope.get(AppBuildConfig::class, qualifier, parameters)
    }
}
