/*
 * Picks content or error from the refreshLoadState stored on the view on each load-state emission,
 * not from the emitted value, then applies any pending update.
 */
package com.dravirix.core.designsystem.components.pagelistview

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter

internal class LoadStateObserver(
    private val adapter: PagingDataAdapter<*, *>,
    private val pageListView: PageListView
) {
    suspend fun observe() {
        adapter.loadStateFlow
            .collect {
                val count = pageListView.recyclerView?.adapter?.itemCount ?: 0
                when (pageListView.refreshLoadState) {
                    is LoadState.Error -> {
                        // A failed refresh keeps showing items that remain: count 20 shows
                        // content, count 0 shows the error view.
                        if (count > 0) pageListView.showContent() else pageListView.showError()
                    }
                    is LoadState.NotLoading -> pageListView.showContent()
                    else -> {}
                }
                if (pageListView.hasPendingUpdate) {
                    pageListView.applyPendingUpdate()
                }
            }
    }
}
