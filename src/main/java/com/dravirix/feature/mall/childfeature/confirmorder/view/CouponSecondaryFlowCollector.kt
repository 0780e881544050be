package com.dravirix.feature.mall.childfeature.confirmorder.view

/**
 * Feeds the fee flow, not the coupon flow, into updateCoupons with the extra true flag.
 */
suspend fun CouponInfoView.collectSecondaryCoupons() {
    (viewModelOf() ?: return).feeInfoFlow?.collect {
        updateCoupons(it, true)
    }
}
