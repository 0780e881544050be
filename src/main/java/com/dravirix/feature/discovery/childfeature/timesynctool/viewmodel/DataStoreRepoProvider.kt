/*
 * Resolves a DataStoreRepository from the given Koin scope each time it is invoked, passing the
 * optional qualifier and parameter producer through. TimeZoneSelectionCombiner uses it over the
 * root scope.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel

import com.dravirix.core.datastore.repo.DataStoreRepository
import org.koin.core.scope.Scope

class DataStoreRepoProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<*>?
) :
    Function0<DataStoreRepository> {
    override fun invoke(): DataStoreRepository = scope.get<DataStoreRepository>(DataStoreRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
