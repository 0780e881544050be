/*
 * Zero-argument function returning a LogEvent resolved from the given Koin scope each time it
 * runs, using the stored qualifier and parameters.
 */
package com.dravirix.app.common.protocol.analysis

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.app.common.protocol.log.LogEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AnalysisLogProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * A null parameters value passes no injection parameters.
     */
    override fun invoke(): Any? = scope.get(LogEvent::class, qualifier, parameters)
}
