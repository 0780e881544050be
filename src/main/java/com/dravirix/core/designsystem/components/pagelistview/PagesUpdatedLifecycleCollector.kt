/*
 * Chooses content or error and applies pending updates like LoadStateObserver, but runs on page
 * updates instead of load-state changes, and only while the owner is at least CREATED.
 */
package com.dravirix.core.designsystem.components.pagelistview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate

internal class PagesUpdatedLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val adapter: PagingDataAdapter<*, *>,
    private val pageListView: PageListView
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // conflate keeps only the newest signal while one is being handled, so a burst of page
            // updates collapses into one pass.
            adapter.onPagesUpdatedFlow
                .conflate()
                .collectLatest {
                    // A null view or adapter counts as zero items, so a stored error then shows
                    // the error view.
                    val count = pageListView.recyclerView?.adapter?.itemCount ?: 0
                    when (pageListView.refreshLoadState) {
                        is LoadState.Error ->
                            if (count > 0) pageListView.showContent() else pageListView.showError()

                        is LoadState.NotLoading -> pageListView.showContent()
                        else -> {}
                    }
                    // Runs after the view choice, so the update lands on the view state just
                    // picked.
                    if (pageListView.hasPendingUpdate) {
                        pageListView.applyPendingUpdate()
                    }
                }
        }
    }
}
