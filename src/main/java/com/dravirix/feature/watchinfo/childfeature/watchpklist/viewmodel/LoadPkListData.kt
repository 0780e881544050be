/*
 * Replaces selectedPkIds with ids read from the repository's preference DataStore. Only the first
 * value of the switched flow is used.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadPkListData(private val viewModel: TeldaTecListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val value = viewModel.selectedPkIds.value.toMutableList()

        value.clear()

        val flow = (viewModel.repository as PreferenceStorage).dataStore.data
        val selectList = SwitchedFlowCollector(flow, 11).first() as List<String>

        // Keep at most ten stored ids, without empty ones
        value.addAll(selectList.take(10))

        // Filtering after take(10) means ten ids that include two empty ones yield eight, even if
        // later stored ids are non-empty.
        value.removeAll { it.isEmpty() }

        viewModel.selectedPkIds.value = value
    }
}
