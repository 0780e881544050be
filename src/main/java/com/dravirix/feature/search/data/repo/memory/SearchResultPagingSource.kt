/*
 * Loads one page of watch search results by combining a SearchCache query with a goods query that
 * runs only for a keyword's first page. Pages are keyed by SearchReq: the constructor's request
 * serves the first load, and SearchResultPageLoader turns both results into the LoadResult. A
 * first-page load resets the shared result state to Loading.
 */
package com.dravirix.feature.search.data.repo.memory

import org.koin.core.context.GlobalContext
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.SearchResp
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.data.model.local.RealTimeSearchResult
import com.dravirix.core.data.model.local.ItemModel
import com.dravirix.core.data.repo.mall.GoodsRepo
import com.dravirix.core.data.repo.search.SearchCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import result.Error
import result.Loading
import result.Result2
import result.Success

class SearchResultPagingSource(
    val searchReq: SearchReq,
    val searchResultState: MutableStateFlow<Result2<SearchResp>>
) : PagingSource<SearchReq, ItemModel>() {
    val searchRepo = GlobalContext.get().scopeRegistry.rootScope.get<SearchCache>()

    /**
     * Resolved lazily, so GoodsRepo is looked up only once a first page with a keyword is loaded.
     */
    private val mallRepo: Lazy<GoodsRepo> =
        GlobalContext.get().scopeRegistry.rootScope.inject()

    fun createSourceFlow(
        params: LoadParams<SearchReq>,
        searchReq: SearchReq
    ): Flow<Result2<Pair<BrandProductReq, ProductListResp>>> {
        // 这里需要过滤，不是第一页或者关键词为空则需要过滤
        return if (params.key != null || searchReq.keyword.isNullOrEmpty()) {
            // Emitting one Error, rather than nothing, lets combine produce a value. With no
            // emission from this side, combine would never emit and first() would fail.
            flow { emit(Error(null)) }
        } else {
            val req = BrandProductReq(null, null, null, null, null, false, null, searchReq, "/search", 5119)
            val flow = mallRepo.value.getWatchSearchGoods(req)
            object : Flow<Result2<Pair<BrandProductReq, ProductListResp>>> {
                override suspend fun collect(collector: FlowCollector<Result2<Pair<BrandProductReq, ProductListResp>>>) {
                    flow.collect(BrandProductMapper(collector, req))
                }
            }
        }
    }

    /**
     * With no refresh key, a refresh restarts from the constructor's searchReq and resets the
     * result state.
     */
    override fun getRefreshKey(state: PagingState<SearchReq, ItemModel>): SearchReq? {
        return null
    }

    override suspend fun load(params: LoadParams<SearchReq>): LoadResult<SearchReq, ItemModel> {
        return try {
            // Later pages arrive with the SearchReq that a previous page returned as its key.
            val realSearchReq = params.key ?: searchReq
            if (params.key == null) {
                searchResultState.update { Loading }
            }
            val searchWatchFlow = searchRepo.searchWatch(realSearchReq, true, true)
            val globalMapFlow = createSourceFlow(params, realSearchReq)
            // The goods result gives the page its recommendations; combine waits for both flows to emit before
            // mapping the search result. first() takes the earliest combined value.
            combine(globalMapFlow, searchWatchFlow) { goodsResult, searchWatchResult ->
                SearchResultPageLoader(params, this@SearchResultPagingSource).load(searchWatchResult, goodsResult)
            }.first()
        } catch (e: Exception) {
            // This includes NoSuchElementException from first() when combine completes without a
            // value.
            e.printStackTrace()
            return LoadResult.Error(e)
        }

    }
}
