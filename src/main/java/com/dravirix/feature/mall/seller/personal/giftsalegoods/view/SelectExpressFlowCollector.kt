package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Returns without collecting when no view model is found or the delivery type flow is null.
 */
internal suspend fun GiftGoodsSelectExpressView.collectSelectExpress(scope: CoroutineScope) {
    val vm = GiftGoodsSelectExpressView.peekViewModel(this) ?: return
    // The collector dispatches into the given scope, so collection stops when that lifecycle
    // repetition is cancelled.
    vm.deliveryTypeFlow?.collect(DispatchingCollector(scope, this, 17))
}
