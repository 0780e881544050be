/*
 * Restarts collection of the pick-up address view's delivery-type updates each time the owner
 * reaches CREATED, cancelling it once the owner is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class DeliveryTypeLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val view: GiftGoodsPickUpAddressView,
) {
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PickUpAddressModelFlowCollector(view).collect()
        }
    }
}
