/*
 * Looks up a ConfigSource in the stored Koin scope whenever invoked, forwarding the optional
 * qualifier and parameters; nothing is resolved until the function is called.
 */
package com.dravirix.feature.login.di

import config.ConfigSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RcServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ConfigSource> {
    override fun invoke(): ConfigSource {
        return scope.get(
            clazz = ConfigSource::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
