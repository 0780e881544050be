/*
 * Resolves the config source from a Koin scope, wrapped as a no-argument function for lazy
 * initialization.
 */
package com.dravirix.feature.identify.di

import config.ConfigSource
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

class RcServiceProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<ConfigSource>(0), Function0<ConfigSource> {
    /**
     * The parameters supplier is cast to the ParametersHolder form before each fresh lookup.
     */
    override fun invoke(): ConfigSource = scope.get<ConfigSource>(ConfigSource::class, qualifier, parameters as (() -> ParametersHolder)?)
}
