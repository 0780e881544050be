/*
 * Transforms each order-preparation result into the flow that continues the payment. Loading
 * becomes a flow built from EmitEmptyCoroutine. An Error is re-emitted once through
 * PayEventEmitLambda. A Success switches to the view model's payOrder flow for the captured order
 * and channel.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.PayChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result2
import result.Success

/** Maps the preparation result to the flow that continues the payment. */
class SelectPayChannelFlowLambda(
    private val viewModel: PayMethodSelectViewModel,
    private val orderInfo: OrderInfoResp,
    private val payChannel: PayChannel,
) : suspend (Result2<*>) -> Flow<Result2<*>> {
    /**
     * This when is an expression with no else branch, so it compiles only while it covers every
     * Result2 case.
     */
    override suspend fun invoke(result: Result2<*>): Flow<Result2<*>> =
        when (result) {
            Loading -> flow(EmitEmptyCoroutine())
            is Error -> flow(PayEventEmitLambda(result))
            is Success<*> -> viewModel.payOrder(orderInfo, payChannel)
        }
}
