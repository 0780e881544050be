package com.dravirix.app.common.utils

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * The returned function resolves LogEvent from scope on each call, forwarding qualifier and the
 * optional parameters definition.
 */
fun LogServiceLazyD(scope: Scope, qualifier: Qualifier?, parameters: ParametersDefinition?): () -> Any? = { scope.get(LogEvent::class, qualifier, parameters) }
