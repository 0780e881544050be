package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dravirix.feature.identify.di.DeferredProvider
import kotlinx.coroutines.flow.Flow

class CreateMatchPagerFlow(private val model: GoodsMatchBuyingRequestInfoViewModel) : suspend (Pair<String?, Any?>) -> Flow<PagingData<Any>> {

    override suspend fun invoke(input: Pair<String?, Any?>): Flow<PagingData<Any>> {
        @Suppress("UNCHECKED_CAST")
        return Pager<Int, Any>(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
            ),
            pagingSourceFactory = { DeferredProvider(input.first, 10, model, 2).invoke() as PagingSource<Int, Any> }
        ).flow

    }
}
