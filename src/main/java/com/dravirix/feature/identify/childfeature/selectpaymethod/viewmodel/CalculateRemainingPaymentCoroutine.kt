/*
 * Requests the remaining payment for the view model's current order with the chosen coupon,
 * passing each result to a PayMethodResponseCollector tagged 1.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.core.data.model.CouponData
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo

internal class CalculateRemainingPaymentCoroutine(
    private val model: PayMethodSelectViewModel,
    private val selectCouponData: CouponData?,
) {
    /**
     * A missing order number or coupon is sent as a null map value; getRepo must return a
     * PayMethodRepo, or the cast throws.
     */
    suspend operator fun invoke() {
        (model.getRepo() as PayMethodRepo).calculateRemainingPayment(
            mapOf(
                "order_no" to model.orderState.value?.orderNo,
                "coupon_id" to selectCouponData?.couponId,
            ),
        ).collect(PayMethodResponseCollector(model, 1))
    }
}
