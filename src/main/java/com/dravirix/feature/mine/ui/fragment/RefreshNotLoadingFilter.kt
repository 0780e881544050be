/*
 * Forwards paging load states only when refresh is NotLoading.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.paging.LoadState
import androidx.paging.LoadStates
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshNotLoadingFilter(
    private val upstream: FlowCollector<LoadStates>,
) : FlowCollector<LoadStates> {
    override suspend fun emit(value: LoadStates) {
        // Loading and Error refresh states are dropped, not buffered or delayed.
        if (value.refresh is LoadState.NotLoading) {
            upstream.emit(value)
        }
    }
}
