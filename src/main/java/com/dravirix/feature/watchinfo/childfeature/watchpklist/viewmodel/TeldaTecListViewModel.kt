package com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource.FollowWatchPagingSource
import com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource.TeldaTecPagingSource
import com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource.WatchBrowseHistoryPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mypage.history.MyPageTab
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * Shared by the comparison picker and its three tabs (my list, browse history, followed
 * watches): the ids chosen for comparison, the local comparison list and the refresh signal.
 */
class TeldaTecListViewModel : ViewModel() {

    /**
     * Local storage of the chosen ids, resolved from the root scope on first use.
     */
    @OptIn(KoinInternalApi::class)
    val repository: StorageContract by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        StorageRepoProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
    )

    /** Ids of the watches chosen for comparison, at most ten. */
    val selectedPkIds = MutableStateFlow<List<String>>(emptyList())
    @JvmField val selectedPkIdsFlow: StateFlow<List<String>> = selectedPkIds

    /** Watches added to the comparison list on this device, newest first. */
    val myPkList = MutableStateFlow<List<WatchInfoLite>>(emptyList())

    /** Ids the browse-history source has already loaded, so pages do not repeat them. */
    val watchList = MutableStateFlow<Set<String>>(emptySet())

    /** Time of the last change to the lists; each new value makes the tabs reload. */
    val refreshTime = MutableStateFlow(0L)
    val refreshTimeFlow: StateFlow<Long> = refreshTime

    fun loadPkListData() {
        viewModelScope.launch { LoadPkListData(this@TeldaTecListViewModel).invoke(this) }
    }

    fun saveBrefStorage(bref: String) {
        viewModelScope.launch { SaveBrefStorage(this@TeldaTecListViewModel, bref).invoke(this) }
    }

    /**
     * Pages of the given tab with each item's checked state following the chosen ids. My list is
     * local: its pages only carry the footer items taken from myPkList.
     */
    fun provideRefreshFlow(type: MyPageTab): Flow<PagingData<WatchInfoLite>> {
        @Suppress("UNCHECKED_CAST")
        val sourceFactory = {
            when (type) {
                MyPageTab.MY_PK -> TeldaTecPagingSource(myPkList)
                MyPageTab.FOLLOW_WATCH -> FollowWatchPagingSource()
                MyPageTab.BROWSE_HISTORY -> WatchBrowseHistoryPagingSource(watchList)
            } as PagingSource<Any, WatchInfoLite>
        }
        val pages = Pager(PagingConfig(pageSize = PAGE_SIZE), pagingSourceFactory = sourceFactory)
            .flow
            .cachedIn(viewModelScope)
        return if (type == MyPageTab.MY_PK) {
            combine(pages, myPkList, selectedPkIds) { data, local, ids ->
                BuildPkListPagingTransform().invoke(data, local, ids)
            }
        } else {
            combine(pages, selectedPkIds) { data, ids -> PagingCheckIdMapper.map(data, ids) }
        }
    }

    /**
     * A row of the browse-history or followed tab was tapped: checks or unchecks the watch for
     * comparison, at most ten at a time. A placeholder row (null) does nothing.
     */
    fun selectWatch(item: WatchInfoLite?) {
        val id = item?.bref ?: return
        val selected = selectedPkIds.value.toMutableList()
        if (!selected.remove(id)) {
            if (selected.size >= 10) {
                toast.ToastUtils.show(com.dravirix.core.designsystem.R.string.timez_select_max_limit_toast)
                return
            }
            selected.add(id)
        }
        selectedPkIds.value = selected
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
