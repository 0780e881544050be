/*
 * Zero-argument function that fetches a LogEvent from the held Koin scope on each call, with the
 * captured qualifier and parameters.
 */
package com.dravirix.app.common.protocol.log

import org.koin.core.parameter.ParametersDefinition
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LogProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * Resolution throws if no definition matches.
     */
    override fun invoke(): Any? = scope.get(LogEvent::class, qualifier, parameters)
}
