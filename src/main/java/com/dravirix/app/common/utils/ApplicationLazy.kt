package com.dravirix.app.common.utils

import android.app.Application
import org.koin.core.scope.Scope
import qualifiers.KoinQualifier

/**
 * Resolution is deferred; each call of the lambda looks Application up again.
 */
fun ApplicationLazy(scope: Scope, qualifier: KoinQualifier?, parameters: (() -> Any?)?): () -> Any? = { scope.a(parameters, Application::class, qualifier) }
