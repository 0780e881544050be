package com.dravirix.android.app.base.router

import android.app.Application
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// Resolves the Application instance from the given scope when invoked.
class ApplicationProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Application {
    /**
     * Each call looks the Application up again in the scope, so nothing is cached and a missing
     * definition fails at call time.
     */
    override fun invoke(): Application =
        scope.get(Application::class, qualifier, parameters)
}
