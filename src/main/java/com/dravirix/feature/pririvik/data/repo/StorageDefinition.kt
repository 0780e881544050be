package com.dravirix.feature.pririvik.data.repo

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

// Resolves StorageContract from the captured scope when the lazy injection is first read.
class StorageDefinition(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> StorageContract {
    /**
     * Resolved on first read of the lazy value; a missing definition fails at that point.
     */
    override fun invoke(): StorageContract = scope.get<StorageContract>(StorageContract::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
