/*
 * Turns a Koin scope, qualifier and optional parameter supplier into a Function0 that fetches an
 * ErpRepository from that scope every time it runs.
 */
package com.dravirix.core.data.di

import com.dravirix.core.data.repo.erp.ErpRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class ErpRepoFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<ErpRepository> {
    override operator fun invoke(): ErpRepository
    {
        return _scope.get(ErpRepository::class, _qualifier, _parameters)
    }
}
