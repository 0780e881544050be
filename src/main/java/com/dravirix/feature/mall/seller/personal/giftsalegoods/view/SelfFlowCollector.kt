package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

internal suspend fun GiftGoodsBySelfView.collectSelf() {
    // Without a view model or a delivery type flow, nothing is collected.
    val vm = GiftGoodsBySelfView.getViewModelOf(this) ?: return
    vm.deliveryTypeFlow?.collect(AuditFailedCollectAction(this, 22))
}
