/*
 * Turns each Result2<MatchedBRGoodsResp> into a Paging LoadResult for MatchedGoodsPagingSource and
 * emits it downstream. Keys are running item counts: a first page has a null key, and each nextKey
 * adds the items just received. On the first page only, the response total is also written into
 * the source's matchedCount flow.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.dravirix.core.data.model.MatchedBRGoodsResp
import com.dravirix.core.data.model.local.ProductInfoLite
import com.dravirix.core.data.model.local.ProductTag
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Error
import result.Loading
import result.Success

class MatchedGoodsPageCollector(
    val upstream: FlowCollector<LoadResult<Int, ProductInfoLite>>,
    val loadParams: LoadParams<Int>,
    val source: MatchedGoodsPagingSource
) : FlowCollector<Result2<MatchedBRGoodsResp>> {
    override suspend fun emit(value: Result2<MatchedBRGoodsResp>) {
        val result: LoadResult<Int, ProductInfoLite> = when (value) {
            is Error -> LoadResult.Error(value.exception ?: Throwable())
            // MatchedGoodsPagingSource keeps only the first emission, so a Loading that arrives
            // first becomes that load's Error result.
            Loading -> LoadResult.Error(Throwable())
            is Success -> {
                val list = value.data
                if (loadParams.key == null) {  // 第一页需要设置总数
                    // A null total is stored as 0. Pages after the first leave the count as it
                    // was.
                    source.matchedCount.value = (list.total ?: 0)
                }
                LoadResult.Page(
                    data = list.list?.map {
                        // The title joins brand and collection with a space, using an empty string
                        // for a missing part, so brand "A" with a null collection gives "A ". The
                        // single label becomes the main tag, and each entry of labels becomes its
                        // own tag.
                        ProductInfoLite(
                            it.goodsId,
                            it.reference,
                            it.watchCover,
                            "${it.brand ?: ""} ${it.collection ?: ""}",
                            ProductTag(null, it.label, 1),
                            it.labels?.mapTo(ArrayList()) { ProductTag(null, it, 1) },
                            it.receivedAmount,
                            null, null, null,
                            it.warrantyCardDate,
                            // price raw, viewed and status stay null; the uuid is generated
                            0xB80
                        )
                    } ?: emptyList(),
                    prevKey = null,
                    nextKey = if ((list.list?.size ?: 0) <  source.pageSize) {
                        // With pageSize 20, a first load (key null) that returns 20 items gives
                        // nextKey 20. The next load returns 20 more, giving 40. A page with fewer
                        // than 20 items, or a null list, ends paging.
                        null
                    } else {
                        (list.list?.size ?: 0) + (loadParams.key ?: 0)
                    }
                )
            }
        }
        // Exactly one LoadResult is emitted per response.
        upstream.emit(result)
    }
}
