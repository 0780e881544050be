/*
 * Forwards each selected slot from the view model to this view through ExpressGoodsEmitter kind 1,
 * while the owner's lifecycle is at least CREATED.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun GiftGoodsByExpressView.ByExpressSecondLifecycleCollector(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // A null view model or flow skips collection, and the block then ends at once.
        viewModel?.selectedSlotFlow?.let {
            it.collect(ExpressGoodsEmitter(this@ByExpressSecondLifecycleCollector, 1))
        }
    }
}
