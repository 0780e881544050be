/*
 * Feeds the view model's coupon flow to collector action 0, if both exist.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

suspend fun CouponInfoView.collectCoupons() {
    (CouponInfoView.viewModelOf(this) ?: return).couponState?.collect(CouponInfoFlowCollector(this, 0))
}
