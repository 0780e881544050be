/*
 * Switches this self-delivery view between visible and gone whenever the view model's delivery
 * type emits.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import android.view.View
import com.dravirix.core.data.model.local.DeliveryType

internal suspend fun GiftGoodsBySelfView.collectSelf() {
    val vm = GiftGoodsBySelfView.getViewModelOf(this) ?: return
    vm.deliveryTypeFlow?.collect { deliveryType ->
        // The self-delivery view shows only for BySelf.
        visibility = when (deliveryType as DeliveryType) {
            DeliveryType.BySelf -> View.VISIBLE
            DeliveryType.SFExpress -> View.GONE
        }
    }
}
