package com.dravirix

import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class LogProtocolProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    /**
     * Resolves LogEvent from the scope on each call, passing qualifier and parameters through.
     */
    override fun invoke(): Any? = scope.a(parameters, LogEvent::class, qualifier)
}
