package com.dravirix

import android.app.Application
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ApplicationProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    /**
     * Resolves the Application from the scope on each call, with optional qualifier and
     * parameters.
     */
    override fun invoke(): Any? = scope.a(parameters, Application::class, qualifier)
}
