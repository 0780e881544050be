package com.dravirix.app.common.utils

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Returns a lambda that resolves LogEvent from scope each time it runs, so nothing is fetched at
 * creation.
 */
fun LogServiceLazyB(scope: Scope, qualifier: Qualifier?, parameters: ParametersDefinition?): () -> Any? = { scope.get(LogEvent::class, qualifier, parameters) }
