/*
 * Provides the LogEvent held in a Koin scope when invoked, using the qualifier and parameter
 * definition fixed at construction, so logging can be resolved lazily.
 */
package com.dravirix.feature.publishnews.data.repo

import com.dravirix.app.common.protocol.log.LogEvent
import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

public class ProtocolLogProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<LogEvent> {
    override fun invoke(): LogEvent {
        return scope.get(LogEvent::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
