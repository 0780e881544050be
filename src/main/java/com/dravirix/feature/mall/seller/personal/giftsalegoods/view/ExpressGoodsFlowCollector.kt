/*
 * Passes each submitFlow value to an ExpressGoodsEmitter built on this view, and returns at once
 * if there is no view model or no flow.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

internal suspend fun GiftGoodsByExpressView.collectExpressGoods() {
    val vm = GiftGoodsByExpressView.getViewModelOf(this) ?: return
    vm.submitFlow?.collect(ExpressGoodsEmitter(this, 2))
}
