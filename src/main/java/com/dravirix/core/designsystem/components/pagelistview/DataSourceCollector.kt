/*
 * Forwards every PagingData from the source flow into the paging adapter until the flow ends or
 * the caller is cancelled.
 */
package com.dravirix.core.designsystem.components.pagelistview

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class DataSourceCollector(
    private val dataSource: Flow<PagingData<Any>>,
    private val adapter: PagingDataAdapter<Any, *>
) {
    suspend fun collect() {
        // A newer PagingData cancels an unfinished submitData, so only the latest generation is
        // shown.
        dataSource.collectLatest { pagingData ->
            adapter.submitData(pagingData)
        }
    }
}
