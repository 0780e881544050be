package com.dravirix.feature.mall.seller.personal.sellercenter.data.repo

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.dravirix.core.data.model.GoodsInventory
import com.dravirix.core.data.model.MatchedBRGoodsResp
import com.dravirix.core.data.model.local.BuyRequestMatchedGoods
import com.dravirix.core.data.model.local.ProductTag
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result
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
) : FlowCollector<Result<MatchedBRGoodsResp>> {
    override suspend fun emit(value: Result<MatchedBRGoodsResp>) {
        val result: LoadResult<Int, BuyRequestMatchedGoods> = when (value) {
            is Error -> LoadResult.Error(value.exception ?: Throwable())
            Loading -> LoadResult.Error(Throwable())
            is Success -> {
                val list = value.data
                if (loadParams.key == null) {
                    if (source.keyword.isNullOrEmpty()) {
                        source.brandList.value = list?.brandList ?: emptyList()
                    }
                    source.unreadCount.value = list?.unreadCount ?: 0
                }
                val resultList = list?.goodsList?.map {
                    BuyRequestMatchedGoods(
                        it.goodsId,
                        GoodsInventory(
                            brand = it.brand,
                            reference = it.reference,
                            collection = it.collection,
                            receivedAmount = it.receivedAmount,
                            watchImage = it.watchCover,
                            serialNo = it.serialNo,
                            label = ProductTag(text = it.label)
                        ),
                        it.newCount,
                        waitResponseCount = it.waitRespondCount,
                        respondedCount = it.respondedCount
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
        }
        upstream.emit(result)
    }
}
