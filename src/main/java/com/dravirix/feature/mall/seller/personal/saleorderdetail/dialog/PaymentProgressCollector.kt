/*
 * Converts each Result2 payment-progress response into a PagingSource load result and forwards it
 * to the wrapped collector. A success becomes one page whose previous and next keys are null, so
 * paging ends after that single load.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog

import androidx.paging.PagingSource
import com.dravirix.core.data.model.PaymentProgressInfo
import com.dravirix.core.data.model.PaymentProgressResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * 支付进度收集器
 */
internal class PaymentProgressCollector(
    private val downstream: FlowCollector<PagingSource.LoadResult<Int, PaymentProgressInfo>>
) : FlowCollector<Result2<PaymentProgressResp>> {
    override suspend fun emit(value: Result2<PaymentProgressResp>) {
        val result: PagingSource.LoadResult<Int, PaymentProgressInfo> = when (value) {
            is Error -> PagingSource.LoadResult.Error(value.exception ?: Throwable(""))
            // A Loading value throws IllegalStateException out of emit, so the upstream flow must
            // not emit Loading into this collector.
            Loading -> error("")
            is Success -> {
                val dataList = (value.data.list as List<PaymentProgressInfo>?) ?: emptyList()
                // Indexes are reassigned by list position, so the third entry gets index 2;
                // RefundRouterAdapter styles only index 0 as the current step.
                val info = dataList.mapIndexed { index, paymentProgressInfo ->
                    PaymentProgressInfo(
                        index,
                        paymentProgressInfo.id,
                        paymentProgressInfo.content,
                        paymentProgressInfo.datetime,
                        paymentProgressInfo.title
                    )
                }
                PagingSource.LoadResult.Page<Int, PaymentProgressInfo>(
                    data = info,
                    prevKey = null,
                    nextKey = null
                )
            }
        }
        downstream.emit(result)
    }
}
