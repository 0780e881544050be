package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.TradeType
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.DispatchingFlow
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo
import kotlinx.coroutines.flow.combine

internal class LoadPaymentsCoroutine(
    private val model: PayMethodSelectViewModel,
    private val orderInfo: OrderInfoResp?,
) {
    suspend operator fun invoke() {
        // A null order state counts as non-mall and takes the all-payments branch.
        when (model.orderState.value?.type == TradeType.MALL) {
            true ->
                if (orderInfo?.needsPayment == true) {
                    // Coupons are queried only for mall orders that still need payment; a missing
                    // item id becomes an empty string.
                    combine(
                        flow = (model.getRepo() as PayMethodRepo).getPayments(orderInfo.orderNo),
                        flow2 = model.queryCoupons(
                            orderInfo?.itemId?.toString() ?: "",
                            TradeType.FINAL_PAYMENT,
                            null,
                        ),
                        transform = PaymentMergeFunction()::merge,
                    )
                } else {
                    (model.getRepo() as PayMethodRepo).getPayments(orderInfo?.orderNo)
                }
            else -> DispatchingFlow(
                DispatchingFlow((model.getRepo() as PayMethodRepo).getAllPayments(), 4),
                6,
            )
        }.collect(PayMethodResponseCollector(model, 0))
    }
}
