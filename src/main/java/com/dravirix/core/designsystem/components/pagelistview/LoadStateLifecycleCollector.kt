/*
 * Mirrors the adapter's refresh load state onto the page list view while the owner is at least
 * CREATED, restarting collection each time it re-enters that state. The state is recorded first.
 * Idle shows content. Loading shows an indicator only on an empty list or when isLoadOnEmpty is
 * set. An error is logged and then the error view is shown.
 */
package com.dravirix.core.designsystem.components.pagelistview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.flow.collectLatest
import logging.defaultUtils

internal class LoadStateLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val adapter: PagingDataAdapter<*, *>,
    private val pageListView: PageListView
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            adapter.loadStateFlow.collectLatest { loadStates ->
                pageListView.refreshLoadState = loadStates.refresh
                when (val state = loadStates.refresh) {
                    is LoadState.NotLoading -> {
                        pageListView.showContent()
                    }

                    LoadState.Loading -> {
                        // A null recycler view or adapter makes the count check false, so only
                        // isLoadOnEmpty can then show the indicator.
                        if (pageListView.recyclerView?.adapter?.itemCount == 0 || pageListView.isLoadOnEmpty) {
                            val textRes = pageListView.loadingTextRes
                            val psv = pageListView.pageStateView
                            if (psv != null) {
                                // Without a text resource the view falls back to setLoading(true);
                                // a null view shows nothing.
                                if (textRes != null) {
                                    psv.showLoading(textRes, true)
                                } else {
                                    psv.setLoading(true)
                                }
                            }
                        }
                    }

                    is LoadState.Error -> {
                        defaultUtils.e(
                            throwable = state.error
                        )
                        pageListView.showError()
                    }
                }
            }
        }
    }
}
