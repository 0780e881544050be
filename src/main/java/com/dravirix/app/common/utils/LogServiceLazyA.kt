package com.dravirix.app.common.utils

import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * The lookup is deferred; each call of the returned lambda resolves LogEvent again.
 */
fun LogServiceLazyA(scope: Scope, qualifier: Qualifier?, parameters: (() -> Any?)?): () -> Any? = { scope.a(parameters, LogEvent::class, qualifier) }
