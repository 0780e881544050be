/*
 * Merges a payment-methods result with a coupon-query result into one PaymentResp result. When
 * both succeed, the payment list is copied, a COUPON channel entry is appended if coupons apply,
 * and the tip, tipUrl and cannotUseCoupon values carry over.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.PaymentData
import com.dravirix.core.data.model.PaymentResp
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class PaymentMergeFunction {
    fun merge(paymentsResult: Result2<PaymentResp>, coupons: Result2<List<CouponData>?>): Result2<PaymentResp> {
        return if (paymentsResult is Success && coupons is Success) {
            // Any coupon list, even an empty one, enables the entry unless cannotUseCoupon is
            // true; a null flag allows it.
            val couponAccessible = coupons.data != null
                && paymentsResult.data.cannotUseCoupon != true
            when (paymentsResult) {
                is Success -> Success(
                    PaymentResp(
                        paymentsResult.data.list?.toMutableList()?.apply {
                            if (couponAccessible) {
                                add(PaymentData(PayChannel.COUPON))
                            }
                        },
                        paymentsResult.data.tip,
                        paymentsResult.data.tipUrl,
                        paymentsResult.data.cannotUseCoupon,
                    ),
                )
                is Error -> paymentsResult
                is Loading -> paymentsResult
            }
        } else if (paymentsResult !is Error) {
            // A coupon Error passes through; any other case, such as either side still loading,
            // becomes Error(null).
            if (coupons is Error) coupons else Error(null)
        } else {
            // A payments Error wins over every coupon result.
            paymentsResult
        }
    }
}
