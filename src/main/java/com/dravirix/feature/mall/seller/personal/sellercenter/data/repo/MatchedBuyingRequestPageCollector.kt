package com.dravirix.feature.mall.seller.personal.sellercenter.data.repo

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.dravirix.core.data.model.GoodsInventory
import com.dravirix.core.data.model.MatchedBRGoodsResp
import com.dravirix.core.data.model.local.BuyRequestMatchedGoods
import com.dravirix.core.data.model.local.ProductTag
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2
import result.Success

/**
 * Turns a matched buying request response into a paging result, as
 * [MatchedBuyingRequestPagingSource] does: the first page publishes the unread count, and the
 * brand list when there is no keyword.
 */
internal class MatchedBuyingRequestPageCollector(
    val upstream: FlowCollector<LoadResult<Int, BuyRequestMatchedGoods>>,
    val loadParams: LoadParams<Int>,
    val source: MatchedBuyingRequestPagingSource
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val result: LoadResult<Int, BuyRequestMatchedGoods> = when (value) {
            is Error -> LoadResult.Error(value.exception ?: Throwable())
            is Success<*> -> {
                val list = value.data as MatchedBRGoodsResp?
                if (loadParams.key == null) {
                    if (source.keyword.isNullOrEmpty()) {
                        source.brandList.value = list?.brand?.filterNotNull() ?: emptyList()
                    }
                    source.unreadCount.value = list?.unreadCount ?: 0
                }
                // The new count of each goods becomes the added count shown on its row.
                val resultList = list?.list?.map {
                    BuyRequestMatchedGoods(
                        it.goodsId,
                        GoodsInventory(
                            it.goodsId, null, null, it.bref, it.brand, it.collection, it.reference,
                            it.receivedAmount, null, null, it.watchCover, it.serialNo, it.titleLabel,
                            ProductTag(0, null, it.label, null), false
                        ),
                        it.newCount,
                        it.waitRespondCount,
                        it.respondedCount
                    )
                }
                // A short page, with fewer items than pageSize, ends paging.
                val nextKey = if ((resultList?.size ?: 0) >= source.pageSize) {
                    (loadParams.key ?: 0) + (resultList?.size ?: 0)
                } else {
                    null
                }
                LoadResult.Page(data = resultList ?: emptyList(), prevKey = null, nextKey = nextKey)
            }
            // Loading, like any other state, ends the load as an error.
            else -> LoadResult.Error(Throwable())
        }
        upstream.emit(result)
    }
}
