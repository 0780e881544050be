/*
 * Builds the paging flow for a query pair. The Pager calls the factory for its first load and
 * again on each refresh, and each call creates a fresh GoodsMatchBuyRequestPagingSource. That
 * source is built with match type 10 and the pair's first value as its search key.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.data.repo.GoodsMatchBuyRequestPagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

class CreateMatchPagerFlow(private val model: GoodsMatchBuyingRequestInfoViewModel) : suspend (Pair<String?, Any?>) -> Flow<PagingData<Any>> {

    override suspend fun invoke(input: Pair<String?, Any?>): Flow<PagingData<Any>> {
        // pageSize and initialLoadSize of 10 equal the match type 10 passed below, which the
        // collector uses as its full-page threshold, so a full page of 10 requests the next
        // offset.
        @Suppress("UNCHECKED_CAST")
        return Pager<Int, Any>(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
            ),
            // The hub's kind 2, written in place: match type 10, the query's key, the VM's match count.
            pagingSourceFactory = { GoodsMatchBuyRequestPagingSource(10, input.first, model.mutableSearchKey as MutableStateFlow<Int?>) }
        ).flow

    }
}
