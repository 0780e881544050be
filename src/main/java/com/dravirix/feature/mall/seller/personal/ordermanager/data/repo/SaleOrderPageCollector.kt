/*
 * Turns each Result2 from the sale-order request into a Paging LoadResult and forwards it
 * downstream. Error and Loading both become error results. A success becomes a page whose next key
 * is an item offset, and a refresh also publishes the response's number to the paging source's
 * flow.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.data.repo

import androidx.paging.PagingSource
import com.dravirix.core.data.model.SaleOrderInfo
import com.dravirix.core.data.model.SaleOrderListResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class SaleOrderPageCollector(
    private val downstream: FlowCollector<PagingSource.LoadResult<Int, SaleOrderInfo>>,
    private val loadParams: PagingSource.LoadParams<Int>,
    private val pagingSource: SaleOrderListPagingSource
) : FlowCollector<Result2<SaleOrderListResp>> {
    override suspend fun emit(any: Result2<SaleOrderListResp>) {
        val result: PagingSource.LoadResult<Int, SaleOrderInfo> = when (any) {
            is Error -> {
                // A missing exception is replaced by a bare Throwable, so Paging always receives
                // an error.
                PagingSource.LoadResult.Error(any.exception ?: Throwable())
            }

            Loading -> {
                // Loading is reported to Paging as an error with an empty Throwable rather than
                // being skipped.
                PagingSource.LoadResult.Error(Throwable())
            }

            is Success -> {
                // 设置本次数据的摘要
                if (loadParams is PagingSource.LoadParams.Refresh) {
                    // Only a refresh updates the summary; appended pages leave the flow's value
                    // unchanged, and a null number leaves it unchanged as well.
                    any.data.number?.let {
                        pagingSource.flow.value = Success(it)
                    }
                }

                val list = (any.data.list as List<SaleOrderInfo>?).orEmpty()
                // The next key is an item offset. With key 20 and loadSize 20, 20 items give 40. A
                // short page of 7 items gives null, which ends paging.
                val key = if (list.size < loadParams.loadSize) null
                else list.size + (loadParams.key ?: 0)
                // Only the final page marks its last item isLast; an empty list maps to empty and
                // marks nothing.
                val dataList = if (key == null) {
                    list.mapIndexed { index, saleOrderInfo ->
                        if (index == list.size - 1) {
                            saleOrderInfo.copy(isLast = true)
                        } else {
                            saleOrderInfo
                        }
                    }
                } else {
                    list
                }
                // prevKey is always null, so pages load only forward from the first.
                PagingSource.LoadResult.Page(
                    data = dataList,
                    null,
                    key
                )
            }
        }
        downstream.emit(result)
    }
}
