/*
 * Exposes a paged list of followed watches, cached in the view model's scope, plus the load state
 * from the watchex repository. Both repositories come lazily from the global Koin container, but
 * the property initializers below resolve them as soon as the view model is constructed.
 */
package com.dravirix.feature.mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dravirix.core.data.model.FollowedWatchInfo
import com.dravirix.core.data.repo.watchex.WatchexRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.context.GlobalContext
import repository.FollowedWatchRepository

class FollowListViewModel : ViewModel() {
    private val pagingRepo = GlobalContext.get().inject<FollowedWatchRepository>(mode = LazyThreadSafetyMode.NONE)
    private val watchexRepo = GlobalContext.get().inject<WatchexRepository>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    val pagingData: Flow<PagingData<FollowedWatchInfo>> =
        pagingRepo.value.getFollowedList().cachedIn(viewModelScope)
    val loadState = watchexRepo.value.load
}
