package com.dravirix.app.common.utils

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Defers lookup: every invocation of the returned lambda asks scope for a LogEvent with the given
 * qualifier and parameters.
 */
fun LogServiceLazyA(scope: Scope, qualifier: Qualifier?, parameters: ParametersDefinition?): () -> Any? = { scope.get(LogEvent::class, qualifier, parameters) }
