package com.dravirix.childfeature.guide.viewmodel

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The guide view model's storage, resolved from the Koin scope on first use. */
class ScopedLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> StorageContract {
    override fun invoke(): StorageContract = scope.get(StorageContract::class, qualifier, parameters)
}
