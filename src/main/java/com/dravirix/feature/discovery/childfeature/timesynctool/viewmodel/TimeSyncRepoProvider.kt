/*
 * Resolves TimeSyncRepository from the given Koin scope each time it is invoked, passing the
 * optional qualifier and parameter producer through. LoadTimeSyncDataCoroutine wraps it in a
 * synchronized lazy over the root scope.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel

import com.dravirix.feature.discovery.childfeature.timesynctool.data.repo.TimeSyncRepository
import org.koin.core.scope.Scope

class TimeSyncRepoProvider(
    private val scope: Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: Function0<*>?
) :
    Function0<TimeSyncRepository> {
    override fun invoke(): TimeSyncRepository = scope.get<TimeSyncRepository>(TimeSyncRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
}
