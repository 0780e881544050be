/*
 * A function object that resolves StorageContract from the Koin scope with the stored qualifier
 * and parameters each time it is invoked, so the lookup waits until it is called.
 */
package com.dravirix.support.update.download

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class StorageRepoFactory(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> StorageContract {
    override fun invoke(): StorageContract =
        scope.get(StorageContract::class, qualifier, parameters)
}
