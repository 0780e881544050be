/*
 * Serves watch search from SearchCache as a paged item stream, a count-info flow and a result
 * state. Every paging source built by searchWatches shares resultState, which observeSearchState
 * returns.
 */
package com.dravirix.feature.search.data.repo.memory

import org.koin.core.context.GlobalContext
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.SearchResp
import com.dravirix.core.data.model.local.ItemModel
import com.dravirix.core.data.model.local.RealTimeSearchResult
import com.dravirix.core.data.repo.search.SearchCache
import com.dravirix.feature.search.data.repo.SearchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import result.Loading
import result.Result2

class MemorySearchRepository : SearchRepository {

    val searchRepo = GlobalContext.get().scopeRegistry.rootScope.get<SearchCache>()

    /**
     * Starts as Loading, and each first-page load of SearchResultPagingSource sets it back to
     * Loading.
     */
    val resultState: MutableStateFlow<Result2<SearchResp>> = MutableStateFlow(Loading)

    override fun searchWatches(searchReq: SearchReq): Flow<PagingData<ItemModel>> {
        // Each call builds a new Pager whose flow is not cached here, so every call starts its own
        // loads. Keys are SearchReq values.
        return Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 10,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = { SearchResultPagingSource(searchReq, resultState) }
        ).flow
    }

    override fun searchWatchesCached(searchReq: SearchReq): Flow<Result2<CountInfo?>> {
        val flow = searchRepo.searchWatch(searchReq)
        // The upstream flow is obtained at call time but collected only when this flow is, once
        // per collection.
        return object : Flow<Result2<CountInfo?>> {
            override suspend fun collect(collector: FlowCollector<Result2<CountInfo?>>) {
                flow.collect(CountInfoMapper(collector))
            }
        }
    }

    override fun observeSearchState(): StateFlow<Result2<SearchResp>> {
        return resultState
    }
}
