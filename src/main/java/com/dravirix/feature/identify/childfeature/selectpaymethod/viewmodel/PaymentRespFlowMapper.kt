/*
 * Adapts a collector of PaymentResp results to accept payment-list results: each Success list is
 * wrapped in a PaymentResp with null tip, tip URL and coupon flag and forwarded to upstream.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.core.data.model.PaymentData
import com.dravirix.core.data.model.PaymentResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class PaymentRespFlowMapper(@JvmField val upstream: FlowCollector<Result2<PaymentResp>>) : FlowCollector<Result2<List<PaymentData>?>> {
    /**
     * A null list stays null inside the PaymentResp; Error and Loading are forwarded unchanged.
     */
    override suspend fun emit(value: Result2<List<PaymentData>?>) {
        upstream.emit(
            when (value) {//需要做类型转换
                is Success -> Success(PaymentResp(value.data, null, null, null))
                is Error -> value
                is Loading -> value
            },
        )
    }
}
