/*
 * Reads the stored watch-list ids once, fetches their details from the AI repository, converts
 * them to WatchInfoLite and returns everything as one page with no previous or next key. On a
 * refresh, the ordered list is also written into the MutableStateFlow passed in by the caller, so
 * anything observing that flow sees the same items. Both repositories are injected lazily from the
 * global Koin context.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.repo.ai.AiWatchRepository
import com.dravirix.core.data.repo.storage.StorageContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import mapper.toItemModel
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Resource
import result.Success

internal class TeldaTecPagingSource(private val myPkWatchList: MutableStateFlow<List<WatchInfoLite>>) :
    PagingSource<Int, WatchInfoLite>() {
    /**
     * Returning null means each refresh reloads with no key, which fits a source that only ever
     * returns one page.
     */
    override fun getRefreshKey(state: PagingState<Int, WatchInfoLite>): Int? = null

    private val storageRepo: StorageContract by GlobalContext.get().inject()
    private val aiRepo: AiWatchRepository by GlobalContext.get().inject()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WatchInfoLite> {
        val storedIds = storageRepo.getMyPkWatchList().first()
        // Blank ids are dropped. If none remain, no repository call is made and an empty page is
        // returned.
        val ids = storedIds
            .filter { it.isNotEmpty() }
        val response: Resource<List<WatchInfoLite>>? =
            if (ids.isEmpty()) Success(emptyList())
            else (aiRepo.getAiWatchList(ArrayList(ids)) as Flow<Resource<*>>).firstOrNull()?.let { result ->
                when (result) {
                    is Success<*> -> Success((result.data as List<SearchData>).map { it.toItemModel() })
                    is Error -> result
                    is Loading -> result
                }
            }
        // A null response (the flow emitted nothing) or a Loading one falls to the else branch and
        // becomes an Error. For sorting, ids ["b","a"] reorder items a,b to b,a, and an item whose
        // bref is missing from ids gets index -1 and sorts first.
        return when (response) {
            is Error -> LoadResult.Error(response.exception ?: Throwable())
            is Success<*> -> {
                // Keep the order in which the ids were stored
                val list = (response.data as List<WatchInfoLite>).sortedWith(compareBy { ids.indexOf(it.bref) })
                // Only a refresh updates the shared flow. Append and prepend loads never happen
                // here because both keys are null.
                if (params is LoadParams.Refresh) {
                    myPkWatchList.value = list
                }
                LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = null
                )
            }

            else -> LoadResult.Error(Throwable())
        }
    }
}
