/*
 * Fetches a ConfigSource from the held Koin scope whenever invoked, handing over the optional
 * qualifier and parameters given to the constructor.
 */
package com.dravirix.support.log.di

import config.ConfigSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LogConfigProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ConfigSource {
    override fun invoke(): ConfigSource =
        scope.get(
            ConfigSource::class,
            qualifier,
            parameters,
        )
}
