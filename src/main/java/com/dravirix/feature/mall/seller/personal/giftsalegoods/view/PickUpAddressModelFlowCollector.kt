package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

class PickUpAddressModelFlowCollector(
    private val view: GiftGoodsPickUpAddressView,
) {
    suspend fun collect() {
        // When no view model is available, returns immediately without collecting anything.
        GiftGoodsPickUpAddressView.peekViewModel(view)?.deliveryTypeFlow?.collect(AuditFailedCollectAction(view, 24))
    }
}
