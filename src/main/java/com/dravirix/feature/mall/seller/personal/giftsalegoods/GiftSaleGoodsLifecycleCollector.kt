package com.dravirix.feature.mall.seller.personal.giftsalegoods

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun GiftSaleGoodsActivity.PublishGiftSaleGoodsLifecycleCollector() {
    // Collection restarts each time the activity reaches CREATED and is cancelled when it drops
    // below, so the secondary collector never outlives the activity.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        PublishGiftSaleGoodsSecondaryCollector()
    }
}

/** The address list (the view model's second flow): a new list refreshes the selected addresses (GiftSaleGoodsCollector kind 1). */
private suspend fun GiftSaleGoodsActivity.PublishGiftSaleGoodsSecondaryCollector() {
    viewModel.erpFlow.collect(GiftSaleGoodsCollector(this, 1))
}
