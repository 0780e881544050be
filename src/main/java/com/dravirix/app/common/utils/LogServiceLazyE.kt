package com.dravirix.app.common.utils

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Creating this lambda touches no container; calling it fetches LogEvent from scope using
 * qualifier and parameters.
 */
fun LogServiceLazyE(scope: Scope, qualifier: Qualifier?, parameters: ParametersDefinition?): () -> Any? = { scope.get(LogEvent::class, qualifier, parameters) }
