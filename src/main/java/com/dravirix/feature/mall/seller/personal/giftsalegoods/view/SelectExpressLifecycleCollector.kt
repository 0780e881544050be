package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspends until the lifecycle is destroyed; collection restarts each time the state reaches
 * CREATED again.
 */
internal suspend fun LifecycleOwner.observeSelectExpress(view: GiftGoodsSelectExpressView) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // the collector is bound to the scope of the current lifecycle repetition
        view.collectSelectExpress(this)
    }
}
