/*
 * Resolves the Application from the stored Koin scope whenever invoked, handing the stored
 * qualifier and optional parameter supplier to Scope.get.
 */
package com.dravirix.config

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ApplicationFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<Application> {
    override operator fun invoke(): Application
    {
        return _scope.get(Application::class, _qualifier, _parameters)
    }
}
