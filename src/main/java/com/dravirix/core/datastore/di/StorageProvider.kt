/*
 * Looks up StorageContract in the held Koin scope with the stored qualifier and parameters each
 * time it is invoked; AppDataStoreLoader uses it as a lazy initializer with both null.
 */
package com.dravirix.core.datastore.di

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

class StorageProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Any? {
    override fun invoke(): Any? =
        scope.get(
            qualifier = qualifier,
            parameters = parameters,
            clazz = StorageContract::class,
        )
}
