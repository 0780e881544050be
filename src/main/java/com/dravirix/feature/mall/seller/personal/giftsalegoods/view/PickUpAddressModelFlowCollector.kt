package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import android.view.View
import com.dravirix.core.data.model.local.DeliveryType

class PickUpAddressModelFlowCollector(
    private val view: GiftGoodsPickUpAddressView,
) {
    suspend fun collect() {
        // When no view model is available, returns immediately without collecting anything.
        GiftGoodsPickUpAddressView.peekViewModel(view)?.deliveryTypeFlow?.collect { deliveryType ->
            // The pick-up address shows only for SFExpress, the inverse of the other two.
            view.visibility = when (deliveryType as DeliveryType) {
                DeliveryType.SFExpress -> View.VISIBLE
                DeliveryType.BySelf -> View.GONE
            }
        }
    }
}
