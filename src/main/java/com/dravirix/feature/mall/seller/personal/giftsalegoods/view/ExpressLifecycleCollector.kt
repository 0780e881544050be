/*
 * Runs the express-goods collection while the lifecycle is at least CREATED. repeatOnLifecycle
 * cancels it when the lifecycle is destroyed, and the call suspends until then.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.observeExpressGoods(view: GiftGoodsByExpressView) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        view.collectExpressGoods()
    }
}
