/*
 * Zero-argument function that resolves a LogEvent from the held Koin scope whenever it is called,
 * forwarding the captured qualifier and parameters.
 */
package com.dravirix.app.common.protocol.analysis

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.app.common.protocol.log.LogEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AnalysisLogFactory(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * A null qualifier picks the default LogEvent definition.
     */
    override fun invoke(): Any? = scope.get(LogEvent::class, qualifier, parameters)
}
