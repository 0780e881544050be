/*
 * Function object that, on each invocation, resolves a StorageContract from the given Koin scope
 * using the stored qualifier and optional parameter supplier.
 */
package com.dravirix.feature.mine.childfeature.darkmode.viewmodel

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class StorageRepositoryProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        return scope.get<StorageContract>(qualifier, parameters)
    }
}
