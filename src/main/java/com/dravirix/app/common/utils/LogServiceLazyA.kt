package com.dravirix.app.common.utils

import com.dravirix.app.common.protocol.log.LogEvent
import org.koin.core.scope.Scope
import qualifiers.KoinQualifier

/**
 * The lookup is deferred; each call of the returned lambda resolves LogEvent again.
 */
fun LogServiceLazyA(scope: Scope, qualifier: KoinQualifier?, parameters: (() -> Any?)?): () -> Any? = { scope.a(parameters, LogEvent::class, qualifier) }
