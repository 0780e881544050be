/*
 * Resolves LogEvent from the held Koin scope on every invoke, forwarding the stored qualifier and
 * parameters to scope.get unchanged.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class LogProtocolProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(LogEvent::class, qualifier, parameters)
}
