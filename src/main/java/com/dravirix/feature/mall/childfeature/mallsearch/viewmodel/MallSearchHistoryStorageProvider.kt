/*
 * Resolves a StorageContract from the given Koin scope on every call, using the optional qualifier
 * and parameter definition. An unregistered type makes Koin throw.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class MallSearchHistoryStorageProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> StorageContract {
    override fun invoke() = scope.get<StorageContract>(qualifier, parameters)
}
