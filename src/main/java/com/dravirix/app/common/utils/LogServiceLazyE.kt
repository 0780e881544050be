package com.dravirix.app.common.utils

import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import qualifiers.KoinQualifier

/**
 * Returns a lookup, not a value; each invocation resolves LogEvent from scope.
 */
fun LogServiceLazyE(scope: Scope, qualifier: KoinQualifier?, parameters: (() -> Any?)?): () -> Any? = { scope.a(parameters, LogEvent::class, qualifier) }
