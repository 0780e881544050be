/*
 * Folds the adapter's load states through CombinedLoadStatesMapper and PagingStateReducer. It
 * reacts only when the refresh state changes: it records that state, then shows content, a loading
 * indicator or the logged error view. It has no lifecycle binding and collects until its coroutine
 * is cancelled.
 */
package com.dravirix.core.designsystem.components.pagelistview

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingDataAdapter
import com.dravirix.app.common.paging.CombinedLoadStatesMapper
import com.dravirix.app.common.paging.PagingStateReducer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.scan
import logging.defaultUtils

internal class RefreshLoadStateObserver(
    private val adapter: PagingDataAdapter<*, *>,
    private val pageListView: PageListView
) {
    suspend fun observe() {
        val reducer = PagingStateReducer()
        val mapper = CombinedLoadStatesMapper(reducer)
        // Seed for scan, taken from the reducer's current states so accumulation starts from the
        // reducer's view.
        val initialStates = LoadStates(
            refresh = reducer.refreshState,
            prepend = reducer.prependState,
            append = reducer.appendState,
        )

        // scan emits the seed first, so the view is set once from the initial refresh state before
        // any adapter emission.
        adapter.loadStateFlow
            .scan(initialStates) { acc, states -> mapper(acc, states) }
            .distinctUntilChangedBy(LoadStates::refresh)
            // Every distinct refresh state is passed on.
            .collect(FlowCollector { states ->
                pageListView.refreshLoadState = states.refresh
                when (val state = states.refresh) {
                    is LoadState.NotLoading -> pageListView.showContent()
                    LoadState.Loading -> {
                        if (pageListView.recyclerView?.adapter?.itemCount == 0 || pageListView.isLoadOnEmpty) {
                            val textRes = pageListView.loadingTextRes
                            val psv = pageListView.pageStateView
                            // A null view or a null text resource both reach the else branch; the
                            // safe call makes a null view a no-op.
                            if (psv != null && textRes != null) {
                                psv.showLoading(textRes, true)
                            } else {
                                psv?.setLoading(true)
                            }
                        }
                    }
                    is LoadState.Error -> {
                        defaultUtils.e(throwable = state.error)
                        pageListView.showError()
                    }
                }
            })
    }
}
