package com.dravirix.feature.mine.childfeature.coupon.adapter


internal suspend fun CouponSelectViewHolder.collectState() {
    // Collects the holder's state flow through a StateCollector built with this holder and 20.
    selectionFlow.collect { value ->
        // The pair's first value is the row position: only the holder laid out there refreshes
        if (layoutPosition == ((value as Pair<*, *>).first as Number).toInt()) {
            adapter.refresh()
        }
    }
}
