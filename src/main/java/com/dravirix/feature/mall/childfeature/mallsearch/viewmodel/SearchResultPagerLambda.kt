/*
 * Builds a paging flow of goods search results for one request and streams it into the collector.
 * Each paging source takes the search key, filters and sort from the request, along with the view
 * model's filterOptions and loadState, which are passed as mutable state flows.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.dravirix.core.data.model.local.GoodsSearchRequest
import com.dravirix.core.data.repo.mall.MallSearchGoodsPageSource
import com.dravirix.core.data.model.local.FilterItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result2
import kotlinx.coroutines.flow.emitAll

class SearchResultPagerLambda(private val viewModel: MallSearchResultViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any>, params: GoodsSearchRequest) {
        val repo = viewModel.resultLazy.value
        // Pages hold 10 items and the initial load is also 10. A null searchKey is sent as an
        // empty string.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { MallSearchGoodsPageSource(
                params.searchKey.orEmpty(),
                params.filters as List<FilterItem>,
                params.sortWay,
                viewModel.filterOptions as MutableStateFlow<List<*>?>,
                viewModel.loadState as MutableStateFlow<Result2<Int>?>,
            ) }
        )
        collector.emitAll(pager.flow)
    }
}
