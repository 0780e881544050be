/*
 * Reacts to each payment result a flow emits. A Success starts polling the order's paid status
 * through the view model, and an Error sets the view model's pollState to PayFailed. Any other
 * result, such as Loading, is ignored.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.PayChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.pay.state2.PayFailed
import result.Error
import result.Result2
import result.Success

/** Starts polling the paid status on success and marks the payment failed on error. */
class PayEventCollector(
    val viewModel: PayMethodSelectViewModel,
    val orderInfo: OrderInfoResp?,
) : FlowCollector<Result2<Pair<String, String>>> {
    override suspend fun emit(value: Result2<Pair<String, String>>) {
        if (value is Success) {
            // The order number passed here is null when orderInfo is null.
            viewModel.pollPaidStatus(orderInfo?.orderNo, true)
        }
        if (value is Error) {
            // The update sets PayFailed whatever the previous state was.
            viewModel.pollState.update { PayFailed.INSTANCE }
        }
    }
}
