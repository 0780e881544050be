package com.dravirix.feature.mall.childfeature.confirmorder.view

/**
 * Feeds the amount preview flow, not the coupon flow, to the collector's action 1, which refreshes the discount text.
 */
suspend fun CouponInfoView.collectSecondaryCoupons() {
    (CouponInfoView.viewModelOf(this) ?: return).resultStateAlias?.collect(CouponInfoFlowCollector(this, 1))
}
