/*
 * Forwards every delivery-type value from the view model to this view through ExpressGoodsEmitter
 * kind 0, while the owner's lifecycle is at least CREATED.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun GiftGoodsByExpressView.ByExpressLifecycleCollector(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel?.deliveryTypeFlow?.let {
            it.collect(ExpressGoodsEmitter(this@ByExpressLifecycleCollector, 0))
        }
    }
}
