/*
 * Resolves StorageContract from the held Koin scope on each invoke; ResetStorageOnStartTask wraps
 * it in lazy and casts the result to PreferenceStorage.
 */
package com.dravirix

import org.koin.core.parameter.ParametersDefinition
import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class StorageRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    override fun invoke(): Any? = scope.get(StorageContract::class, qualifier, parameters)
}
