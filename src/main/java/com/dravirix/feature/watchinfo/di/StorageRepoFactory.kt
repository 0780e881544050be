/*
 * Wraps a Koin lookup of StorageContract as a zero-argument function, and SaveBrefAction passes it
 * to lazy so storage is resolved on first use.
 */
package com.dravirix.feature.watchinfo.di

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class StorageRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : Function0<StorageContract> {
    override fun invoke(): StorageContract {
        // A null qualifier and null parameters select the default definition.
        return scope.get<StorageContract>(StorageContract::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
