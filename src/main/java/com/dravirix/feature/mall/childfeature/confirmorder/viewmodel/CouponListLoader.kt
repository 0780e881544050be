/*
 * Fetches the available mall coupons for the product in the current order state and hands each
 * result to StateCollector with selector 1.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.TradeType
import extensions.getCouponList
import util.dataOrNull

//获取优惠券列表
internal suspend fun ConfirmOrderViewModel.loadCouponList() {
    // Price and product id stay null until orderData holds data.
    couponRepo.value.getCouponList(
        AvailabilityStatus.Available,
        (orderData.value.dataOrNull())?.productInfoLite?.priceNow,
        TradeType.MALL,
        null,
        (orderData.value.dataOrNull())?.productInfoLite?.productId
    ).collect(StateCollector(this, 1))
}
