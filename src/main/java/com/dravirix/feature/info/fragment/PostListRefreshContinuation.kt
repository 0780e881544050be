/*
 * Suspending step that starts a manual refresh of the fragment's paged list, but skips it when a
 * refresh is already loading.
 */
package com.dravirix.feature.info.fragment

import androidx.paging.LoadState
import com.dravirix.feature.info.databinding.FragmentNewsListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class PostListRefreshContinuation(private val fragment: PostListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadState = fragment.adapter.loadStateFlow?.first()?.refresh
        // Only the first emitted load state is checked; a null flow or null state is not Loading,
        // so the refresh still goes ahead.
        if (loadState is LoadState.Loading) return
        (fragment.binding as FragmentNewsListBinding).pageListView.apply {
            prepareRefresh()
            swipeRefreshLayout?.isRefreshing = true
            // The adapter refresh starts only after a one-second delay, and the swipe indicator
            // stays on during that pause.
            delay(1000)
            fragment.adapter.refresh()
        }
    }
}
