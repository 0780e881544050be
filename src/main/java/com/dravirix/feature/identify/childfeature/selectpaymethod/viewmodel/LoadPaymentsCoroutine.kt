package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.TradeType
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo
import kotlinx.coroutines.flow.combine
import com.dravirix.core.data.model.PaymentData
import com.dravirix.core.data.model.PaymentResp
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PaymentListCollector
import kotlinx.coroutines.flow.flow
import result.Result2
import com.dravirix.core.data.model.CouponData
import kotlinx.coroutines.flow.Flow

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
                        ) as Flow<Result2<List<CouponData>?>>, // couponResultFlow's type, raw in the Java view model
                        transform = PaymentMergeFunction()::merge,
                    )
                } else {
                    (model.getRepo() as PayMethodRepo).getPayments(orderInfo?.orderNo)
                }
            else -> flow<Result2<PaymentResp>> {
                flow<Result2<List<PaymentData>>> { (model.getRepo() as PayMethodRepo).getAllPayments().collect(PaymentListCollector(this)) }
                    .collect(PaymentRespFlowMapper(this))
            }
        }.collect(PayMethodResponseCollector(model, 0))
    }
}

/** A balance (final payment) is what a mall order still needs to pay, with final-payment coupons. */
private val OrderInfoResp.needsPayment: Boolean get() = isPayBalance

/** The goods of the order, as the coupon query names them. */
private val OrderInfoResp.itemId: String? get() = goodId

/** The payment methods of an order whose number may be missing; a null number is sent empty, as requestPay does. */
private fun PayMethodRepo.getPayments(orderNo: String?) = getPayments(orderNo.orEmpty())
