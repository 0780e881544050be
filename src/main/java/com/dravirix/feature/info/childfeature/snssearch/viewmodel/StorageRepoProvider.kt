/*
 * Resolves a StorageContract from a Koin scope on each call, passing the optional qualifier and
 * parameters, for use where a no-argument factory is expected.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class StorageRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<StorageContract> {
    override fun invoke(): StorageContract = scope.get(qualifier, parameters)
}
