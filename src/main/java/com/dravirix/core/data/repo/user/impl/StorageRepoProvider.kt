/*
 * Resolves a StorageContract from a Koin scope on every call; clearUserData uses it lazily to
 * reach the preference storage it resets.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class StorageRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> StorageContract {
    override fun invoke(): StorageContract = scope.get(qualifier, parameters)
}
