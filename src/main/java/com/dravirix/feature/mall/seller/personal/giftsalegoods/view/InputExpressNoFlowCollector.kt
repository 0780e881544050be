package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

/**
 * Inline, so the body is expanded at each call site; returns at once without a view model or flow.
 */
internal suspend inline fun GiftGoodsInputExpressNoView.collectInputExpressNo() {
    val vm = GiftGoodsInputExpressNoView.peekViewModel(this) ?: return
    vm.deliveryTypeFlow?.collect(AuditFailedCollectAction(this, 23))
}
