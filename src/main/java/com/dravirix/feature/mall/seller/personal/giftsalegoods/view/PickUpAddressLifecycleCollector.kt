/*
 * While the owner is at least CREATED, hands the repeat block's coroutine scope to a
 * PickUpAddressSecondFlowCollector built for this view; that scope is cancelled on destruction.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun GiftGoodsPickUpAddressView.PublishPickUpAddressLifecycleCollector(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        PickUpAddressSecondFlowCollector(this@PublishPickUpAddressLifecycleCollector).collect(this)
    }
}
