package com.dravirix.app.common.utils

import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Nothing is resolved here; every call of the returned lambda looks LogEvent up again.
 */
fun LogServiceLazyB(scope: Scope, qualifier: Qualifier?, parameters: (() -> Any?)?): () -> Any? = { scope.a(parameters, LogEvent::class, qualifier) }
