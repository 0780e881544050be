package com.dravirix.feature.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dravirix.feature.mine.data.model.SortOption
import com.dravirix.feature.mine.data.repo.net.MyWatchPagingSource
import com.dravirix.feature.mine.data.repo.net.MyWatchPlaceholder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * cachedIn ties the paging cache to the collecting coroutine, so loaded pages for a sort option are
 * released when that collection is cancelled.
 */
internal suspend fun MyWatchViewModel.collectWatchPages(collector: FlowCollector<PagingData<Any>>, sortType: SortOption) {
    coroutineScope {
        collector.emitAll((watchRepoLazy.value as MyWatchPlaceholder).getPager(sortType).flow.cachedIn(this))
    }
}

/** The user's watches for one sort option, paged by MyWatchPagingSource (offsets of 20). */
internal fun MyWatchPlaceholder.getPager(sortType: SortOption): Pager<Int, Any> =
    Pager(PagingConfig(pageSize = 20)) { MyWatchPagingSource(sortType) }

/**
 * MyWatchViewModel's flatMapLatest transform: each sort option becomes its cached page flow, and a
 * new option cancels the previous one.
 */
class WatchPagingLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MyWatchViewModel,
) : suspend (SortOption) -> Flow<PagingData<Any>> {
    override suspend fun invoke(sortType: SortOption): Flow<PagingData<Any>> =
        flow { viewModel.collectWatchPages(this, sortType) }
}
