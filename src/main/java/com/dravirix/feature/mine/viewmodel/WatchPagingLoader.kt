package com.dravirix.feature.mine.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dravirix.feature.mine.data.model.SortOption
import com.dravirix.feature.mine.data.repo.net.MyWatchPlaceholder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * cachedIn ties the paging cache to viewModelScope, so collectors share loaded pages until the
 * ViewModel is cleared.
 */
internal suspend fun MyWatchViewModel.collectWatchPages(collector: FlowCollector<PagingData<WatchBriefUiState>>, sortType: SortOption) {
    collector.emitAll((watchRepoLazy.value as MyWatchPlaceholder).getPager(sortType).flow.cachedIn(viewModelScope))
}
