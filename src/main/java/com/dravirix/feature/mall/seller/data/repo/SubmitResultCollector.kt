/*
 * Forwards every submit result unchanged to the downstream collector. When a Success reports
 * isSuccess true, it first asks the ProtocolEvent handler from Koin to update the status for an
 * OrderNotification whose goodId is the constructor's userId.
 */
package com.dravirix.feature.mall.seller.data.repo

import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext
import result.Result2
import result.Success

internal class SubmitResultCollector(
    private val upstream: FlowCollector<Result2<SubmitResp>>,
    private val userId: String?,
) : FlowCollector<Result2<SubmitResp>> {
    override suspend fun emit(value: Result2<SubmitResp>) {
        if (value is Success) {
            // A false or null isSuccess skips the notification.
            if (value.data.isSuccess == true) {
                // The bound ProtocolEvent has to be an OrderActionHandler; otherwise the cast
                // throws and the result is not forwarded.
                val handler = GlobalContext.get().inject<ProtocolEvent>().value
                (handler as OrderActionHandler).updateStatus(
                    OrderNotification(
                        goodId = userId
                    )
                )
            }
        }

        upstream.emit(value)
    }
}
