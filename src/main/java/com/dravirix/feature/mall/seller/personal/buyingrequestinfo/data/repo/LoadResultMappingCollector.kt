/*
 * Turns each Result2<MatchedBRGoodsResp> it receives into a Paging LoadResult of WaitMatchGoods
 * and sends it downstream, using the paging source's userId and pageSize and the current load's
 * key.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.dravirix.core.data.model.MatchedBRGoodsResp
import com.dravirix.core.data.model.local.WaitMatchGoods
import kotlinx.coroutines.flow.FlowCollector
import mapper.toGoodsInventory
import result.Error
import result.Loading
import result.Result2
import result.Success

class LoadResultMappingCollector(
    private val downstream: FlowCollector<LoadResult<Int, WaitMatchGoods>>,
    private val source: WaitMatchGoodsPagingSource,
    private val params: LoadParams<Int>
) : FlowCollector<Result2<MatchedBRGoodsResp>> {
    override suspend fun emit(value: Result2<MatchedBRGoodsResp>) {
        val output = when (value) {
            is Error -> LoadResult.Error(value.exception ?: Throwable())
            // Loading is also reported as a failed load, carrying a bare Throwable.
            Loading -> LoadResult.Error(Throwable())
            is Success -> {
                val data =
                    value.data.list?.map {
                        WaitMatchGoods(
                            it.goodsId,
                            it.toGoodsInventory(),
                            source.userId,
                            it.responseStatus == 1
                        )
                    }
                        ?: emptyList()
                // With pageSize 10 and key 20, a full page of 10 rows gives nextKey 30, while 7
                // rows give null and end paging; a null first key counts as 0, so a full first
                // page gives 10.
                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = if (data.size >= source.pageSize) data.size + (params.key ?: 0) else null
                )
            }
        }
        downstream.emit(output)
    }
}
