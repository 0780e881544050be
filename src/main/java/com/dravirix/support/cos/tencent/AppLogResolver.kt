/*
 * Wraps a Koin lookup of LogEvent as a zero-argument function; resolution happens on every invoke,
 * not at construction, using the saved qualifier and parameters.
 */
package com.dravirix.support.cos.tencent

import com.dravirix.app.common.protocol.log.LogEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class AppLogResolver(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = scope.get(LogEvent::class, qualifier, parameters)
}
