/*
 * Resolves a LogEvent from a Koin scope each time it is invoked, passing the stored qualifier and
 * optional parameters factory through unchanged.
 */
package com.dravirix.feature.login.viemodel

import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.parameter.ParametersHolder

class ProtocolLogLazy(
    private val scope: org.koin.core.scope.Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LogEvent {
    override fun invoke(): LogEvent = scope.get(LogEvent::class, qualifier, parameters)
}
