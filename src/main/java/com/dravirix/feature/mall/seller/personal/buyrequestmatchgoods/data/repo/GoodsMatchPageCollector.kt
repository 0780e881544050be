/*
 * Turns each Result2 from the match-list flow into a PagingSource LoadResult and emits it
 * downstream. That downstream is the flow whose first value GoodsMatchBuyRequestPagingSource.load
 * returns.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.data.repo

import androidx.paging.PagingSource
import com.dravirix.core.data.model.HotBuyRequestOrderResp
import kotlinx.coroutines.flow.FlowCollector
import com.dravirix.core.data.model.HotBuyRequest
import ext.toWantedWatch
import result.Error
import result.Loading
import result.Result2
import result.Success

class GoodsMatchPageCollector(
    private val downstream: FlowCollector<PagingSource.LoadResult<Int, Any>>,
    private val params: PagingSource.LoadParams<Int>,
    private val source: GoodsMatchBuyRequestPagingSource,
) : FlowCollector<Result2<HotBuyRequestOrderResp>> {
    override suspend fun emit(value: Result2<HotBuyRequestOrderResp>) {
        downstream.emit(
            when (value) {
                is Error -> {
                    // An error without an exception still produces an error result, carrying a
                    // bare Throwable.
                    PagingSource.LoadResult.Error(value.exception ?: Throwable())
                }

                Loading -> {
                    PagingSource.LoadResult.Error(Throwable())
                }

                is Success -> {
                    val newData = value.data

                    // The first page also publishes the total match count
                    if (params.key == null) {
                        // A null total is published as 0; later pages leave the count unchanged.
                        source.matchCount.value = newData.total ?: 0
                    }

                    // Each item is cast to HotBuyRequest. Any other type throws inside load's try
                    // and becomes an error result, and a null list gives an empty page.
                    val list = newData.list?.map { (it as HotBuyRequest).toWantedWatch() } ?: emptyList()

                    // prevKey is always null, so paging only moves forward.
                    PagingSource.LoadResult.Page(
                        data = list,
                        prevKey = null,
                        nextKey = if (list.size >= source.matchType) {
                            // With matchType 10, a first page of 10 items gives nextKey 0+10=10,
                            // and the next full page gives 20. A page shorter than matchType ends
                            // paging.
                            list.size + (params.key ?: 0)
                        } else {
                            null
                        }
                    )
                }
            }
        )
    }
}
