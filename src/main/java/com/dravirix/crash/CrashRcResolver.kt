/*
 * Zero-argument function that looks up ConfigSource in the given Koin scope on every invocation,
 * passing its stored qualifier and parameters. It keeps no cached result.
 */
package com.dravirix.crash

import org.koin.core.parameter.ParametersDefinition
import config.ConfigSource
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal class CrashRcResolver(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any {
        return scope.get(ConfigSource::class, qualifier, parameters)
    }
}
