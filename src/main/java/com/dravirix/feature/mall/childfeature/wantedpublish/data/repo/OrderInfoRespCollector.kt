package com.dravirix.feature.mall.childfeature.wantedpublish.data.repo

import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.TradeType
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

public class OrderInfoRespCollector public constructor(
    @PublishedApi
    internal val downstream: FlowCollector<Result2<OrderInfoResp>>,
) : FlowCollector<Result2<OrderInfoResp>> {
    /**
     * Passes Loading and Error through and marks every successful order as a buying request before
     * forwarding it.
     */
    public override suspend fun emit(value: Result2<OrderInfoResp>) {
        val result: Result2<OrderInfoResp> =
            when (value) {
                is Loading -> value
                is Success ->
                    Success(
                        value.data.copyWith(
                            isDOrder = TradeType.BUYING_REQUEST
                        ),
                    )

                is Error -> value
            }
        downstream.emit(result)
    }
}
