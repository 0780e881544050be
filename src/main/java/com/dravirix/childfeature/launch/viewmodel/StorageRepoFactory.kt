/*
 * Wraps a Koin scope, an optional qualifier and an optional parameter supplier as a no-argument
 * function that resolves a StorageContract on each call.
 */
package com.dravirix.childfeature.launch.viewmodel

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class StorageRepoFactory(
    private val _scope: Scope,
    private val _qualifier: Qualifier?,
    private val _parameters: (() -> ParametersHolder)?
) : Function0<StorageContract> {
    override operator fun invoke(): StorageContract
    {
        return _scope.get(StorageContract::class, _qualifier, _parameters)
    }
}
