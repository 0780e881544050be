package com.dravirix.support.log.di

import config.ConfigSource
import org.koin.core.scope.Scope
import qualifier.KoinQualifier

/**
 * Resolves ConfigSource from the given Koin scope on each call; qualifier and parameters pass
 * through unchanged.
 */
class LogConfigProvider(
    private val scope: Scope,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> Any?)?,
) : () -> ConfigSource {
    override fun invoke(): ConfigSource =
        scope.get(
            parameters,
            ConfigSource::class,
            qualifier,
        )
}
