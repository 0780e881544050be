package com.dravirix.feature.user.childfeature.userhomepage.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.feature.user.childfeature.userhomepage.data.repo.UserOwnWatchPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The watches of user [userId] page by page, cached in the view model; each item shows its latest
 * copy from the view model's watch list (an edited watch), matched by myWatchId.
 */
@Suppress("UNCHECKED_CAST")
fun UserOwnWatchListViewModel.loadWatchList(userId: String?): Flow<PagingData<MyWatchData>> =
    (Pager(PagingConfig(pageSize = 20)) { UserOwnWatchPagingSource(userId.orEmpty()) }.flow as Flow<PagingData<MyWatchData>>)
        .cachedIn(viewModelScope)
        .combine(watchList as StateFlow<List<MyWatchData>>) { page, list -> mapPagingData(page, list) }
