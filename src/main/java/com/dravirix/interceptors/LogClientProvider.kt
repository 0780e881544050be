/*
 * Turns a Koin scope query for LogEvent into a no-argument function; NetworkLogger hands it to
 * lazy so the log client is resolved from the root scope on first read.
 */
package com.dravirix.interceptors

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LogClientProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> com.dravirix.app.common.protocol.log.LogEvent {
    override fun invoke(): com.dravirix.app.common.protocol.log.LogEvent {
        return scope.get(com.dravirix.app.common.protocol.log.LogEvent::class, qualifier, parameters)
    }
}
