/*
 * Acts as a () -> StorageContract factory: every invocation asks the held Koin scope for a
 * StorageContract, passing along the stored qualifier and the optional parameter supplier.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class StorageRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> StorageContract {
    override fun invoke(): StorageContract {
        return scope.get(StorageContract::class, qualifier, parameters)
    }
}
