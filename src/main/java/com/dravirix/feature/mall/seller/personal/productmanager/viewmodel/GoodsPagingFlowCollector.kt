/*
 * Turns a sort order and optional tab into a paged goods stream and forwards every page emission
 * into the given collector. Each call builds a new Pager, and its factory creates a fresh
 * GoodsListPagingSource whenever paging asks for one.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dravirix.core.data.model.GoodsQuery
import com.dravirix.core.data.model.Tab
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder
import com.dravirix.feature.mall.seller.personal.productmanager.data.repo.GoodsListPagingSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.paging.PagingSource
import com.dravirix.core.data.model.GoodsCountInfoResp
import result.Result2

/**
 * The casts below are unchecked, so goodsCountState and loadedGoods must really hold those element
 * types.
 */
@Suppress("UNCHECKED_CAST")
suspend fun GoodsListViewModel.emitGoodsPaging(
    collector: FlowCollector<PagingData<Any>>,
    pair: Pair<GoodsSortOrder, Tab?>,
    status: GoodsQuery,
    goodsCountState: MutableStateFlow<*>,
) {
    // A null tab passes a null key to the paging source.
    val (sortOrder, tab) = pair

    // Pages are 10 items with no placeholders, and the first load is also 10 items.
    collector.emitAll(
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
            pagingSourceFactory = { GoodsListPagingSource(status, sortOrder, tab?.key, goodsCountState as MutableStateFlow<Result2<GoodsCountInfoResp>>, loadedGoods as MutableStateFlow<List<Tab>>) as PagingSource<Int, Any> },
        ).flow,
    )
}
