package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Resolves LogEvent from the Koin scope each time it is invoked, using the stored qualifier and
 * parameters.
 */
class LazyLogService(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> LogEvent {
    override fun invoke(): LogEvent {
        return scope.get(
            LogEvent::class,
            qualifier,
            parameters as org.koin.core.parameter.ParametersDefinition?,
        )
    }
}
