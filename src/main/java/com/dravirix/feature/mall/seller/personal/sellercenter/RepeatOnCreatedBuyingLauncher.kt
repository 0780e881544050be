/*
 * Feeds matched-buying page numbers to a SellerCenterCollector built with 1.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun PersonalSellerCenterActivity.setupRepeatOnCreatedBuying() {
    // Collection restarts each time the lifecycle reaches CREATED and stops below it; this call
    // suspends until destruction.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        matchedBuyingViewModel.pageNumberFlow.collect(
            SellerCenterCollector(this@setupRepeatOnCreatedBuying, 1)
        )
    }
}
