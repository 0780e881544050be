/*
 * Combines the repository's connected state with the security UI state into one Boolean. The
 * result is true only when connected is true and the UI state is a Success, and each result goes
 * to a BranchFlowCollector.
 */
package com.dravirix.core.datastore.repo

import com.dravirix.android.service.support.net.request.BranchFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class ConfigSyncAction(private val repository: ConfigDataStoreRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(
            repository.networkStateManager.connectedState,
            repository.securityRepository.uiState,
            LoggedInPredicate()
        )
            .collect(BranchFlowCollector(repository, 7))
    }
}
