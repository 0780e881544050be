/*
 * Reads the adapter's paging load states, keeps only changes in refresh state, and sends those
 * whose refresh has finished to a MyWatchFlowCollector bound to this fragment.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.paging.LoadStates
import com.dravirix.app.common.paging.asLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun MyWatchFragment.collectWatchLoadState() {
    // Changes to append or prepend alone are ignored; a refresh sequence of NotLoading, Loading,
    // NotLoading reaches the filter three times and the handler twice.
    val loadStatesFlow =
        adapter.loadStateFlow
            .asLoadStates()
            .distinctUntilChangedBy { it.refresh }

    // Only states whose refresh has finished reach the handler.
    val refreshDoneFlow =
        object : Flow<LoadStates> {
            override suspend fun collect(collector: FlowCollector<LoadStates>) {
                loadStatesFlow.collect(RefreshNotLoadingFilter(collector))
            }
        }

    refreshDoneFlow.collect(MyWatchFlowCollector(this, 2))
}
