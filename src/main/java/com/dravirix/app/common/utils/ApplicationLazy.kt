package com.dravirix.app.common.utils

import android.app.Application
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Resolution is deferred; each call of the lambda looks Application up again.
 */
fun ApplicationLazy(scope: Scope, qualifier: Qualifier?, parameters: (() -> Any?)?): () -> Any? = { scope.a(parameters, Application::class, qualifier) }
