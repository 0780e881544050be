package com.dravirix.feature.mall.seller.personal.sellercenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Feeds every seller-center state to a SellerCenterCollector built with 0.
 */
internal suspend fun PersonalSellerCenterActivity.setupRepeatOnCreated() {
    // Collection restarts on each return to CREATED, stops below it, and suspends the caller until
    // destruction.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        sellerCenterViewModel.state.collect(
            SellerCenterCollector(this@setupRepeatOnCreated, 0)
        )
    }
}
