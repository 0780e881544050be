package com.dravirix.core.data.extension

import app.media.CalraFenService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

/**
 * Resolves CalraFenService from the given Koin scope each time it is invoked.
 */
class BfServiceFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<CalraFenService> {
    override operator fun invoke(): CalraFenService
    {
        // A null qualifier selects the unqualified CalraFenService binding.
        return _scope.get(CalraFenService::class, _qualifier, _parameters)
    }
}
