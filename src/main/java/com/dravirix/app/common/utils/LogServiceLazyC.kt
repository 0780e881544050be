package com.dravirix.app.common.utils

import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * The scope is queried only when the lambda runs, on every call.
 */
fun LogServiceLazyC(scope: Scope, qualifier: Qualifier?, parameters: (() -> Any?)?): () -> Any? = { scope.a(parameters, LogEvent::class, qualifier) }
