/*
 * On each invocation, asks the captured Koin scope for LogEvent with the stored qualifier and
 * parameters. It returns the result typed as Any.
 */
package com.dravirix.debug

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.app.common.protocol.log.LogEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal class DebugScopeLogProvider(private val scope: Scope, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any {
        return scope.get(LogEvent::class, qualifier, parameters)
    }
}
