package com.dravirix.feature.mine.childfeature.coupon.adapter

import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector

internal suspend fun CouponSelectViewHolder.collectState() {
    // Collects the holder's state flow through a StateCollector built with this holder and 20.
    selectionFlow.collect(StateCollector(this, 20))
}
