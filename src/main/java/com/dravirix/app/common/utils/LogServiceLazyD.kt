package com.dravirix.app.common.utils

import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Resolution of LogEvent waits until the returned lambda is invoked, repeated per call.
 */
fun LogServiceLazyD(scope: Scope, qualifier: Qualifier?, parameters: (() -> Any?)?): () -> Any? = { scope.a(parameters, LogEvent::class, qualifier) }
