package com.dravirix.feature.mine.childfeature.apprules.help

import android.app.Application
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ApplicationLazy(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Application> {
    // Resolves the application instance from the Koin scope when first needed.
    override fun invoke(): Application {
        // Nothing is cached here, so each invoke asks the scope again; Koin throws if no
        // Application is registered.
        return scope.get(qualifier, parameters)
    }
}
