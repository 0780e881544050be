package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import kotlinx.coroutines.CoroutineScope

class PickUpAddressSecondFlowCollector(
    private val view: GiftGoodsPickUpAddressView,
) {
    suspend fun collect(scope: CoroutineScope) {
        // The scope is passed through to the collector; with no view model nothing is collected.
        GiftGoodsPickUpAddressView.peekViewModel(view)?.pickupAddressFlow?.collect(
            DispatchingCollector(scope, view, 15)
        )
    }
}
