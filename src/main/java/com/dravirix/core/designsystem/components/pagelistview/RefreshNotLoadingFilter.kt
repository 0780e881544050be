/*
 * Passes LoadStates downstream only when refresh is NotLoading; Loading and Error values are
 * dropped silently.
 */
package com.dravirix.core.designsystem.components.pagelistview

import androidx.paging.LoadState
import androidx.paging.LoadStates
import kotlinx.coroutines.flow.FlowCollector

class RefreshNotLoadingFilter(
    val downstream: FlowCollector<LoadStates>
) : FlowCollector<LoadStates> {
    override suspend fun emit(value: LoadStates) {
        if (value.refresh is LoadState.NotLoading) {
            downstream.emit(value)
        }
    }
}
