/*
 * Re-emits order-info results to a wrapped collector and rewrites each successful response into a
 * copy whose trade type is BUYING_REQUEST. Loading and Error states are not altered.
 */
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
    public override suspend fun emit(value: Result2<OrderInfoResp>) {
        // Input and output share the OrderInfoResp type, so the only change a downstream collector
        // sees is in the copied Success data.
        val result: Result2<OrderInfoResp> =
            when (value) {
                is Loading -> value
                is Success ->
                    Success(
                        // Mask 503 keeps every field but the type (bit 8), which becomes BUYING_REQUEST.
                        OrderInfoResp.copy(value.data, TradeType.BUYING_REQUEST, null, null, false, 503),
                    )

                is Error -> value
            }
        // Forwards exactly one value per upstream emission.
        downstream.emit(result)
    }
}
