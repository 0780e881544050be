/*
 * Collects the view model's refreshTimeFlow and refreshes the list for each value. collectLatest
 * cancels an unfinished handler once a newer value arrives.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PkListFlowCollector(private val fragment: MyPkListFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.refreshTimeFlow.collectLatest(PkListRefreshCollector(fragment))
    }
}
