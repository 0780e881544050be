/*
 * Resolves AppRepository from the stored Koin scope whenever invoked, passing the stored qualifier
 * and optional parameter supplier on to Scope.get.
 */
package com.dravirix.core.data.extension

import com.dravirix.core.locale.repo.AppRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class WcServiceFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<AppRepository> {
    override operator fun invoke(): AppRepository
    {
        return _scope.get(AppRepository::class, _qualifier, _parameters)
    }
}
