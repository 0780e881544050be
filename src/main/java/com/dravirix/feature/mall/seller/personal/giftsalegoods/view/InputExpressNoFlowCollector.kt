/*
 * Shows or hides this express-number input as the view model's delivery type changes, suspending
 * for as long as the flow is collected.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import android.view.View
import com.dravirix.core.data.model.local.DeliveryType

internal suspend inline fun GiftGoodsInputExpressNoView.collectInputExpressNo() {
    val vm = GiftGoodsInputExpressNoView.peekViewModel(this) ?: return
    vm.deliveryTypeFlow?.collect { deliveryType ->
        // The express-number input shows only for BySelf.
        visibility = when (deliveryType as DeliveryType) {
            DeliveryType.BySelf -> View.VISIBLE
            DeliveryType.SFExpress -> View.GONE
        }
    }
}
