package com.dravirix.app.common.protocol.log

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Defers the LogEvent lookup until invoke, reusing the captured arguments.
 */
class LogProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: (() -> Any?)?) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? = scope.a(parameters, LogEvent::class, qualifier)
}
