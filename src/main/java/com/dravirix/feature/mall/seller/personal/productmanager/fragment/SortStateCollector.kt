package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import kotlinx.coroutines.flow.StateFlow

// The sort state never completes, so collecting it only ends by cancellation.
suspend fun StateFlow<*>?.invoke(fragment: GoodsListFragment) {
    // A null receiver collects nothing and returns at once.
    this?.collect(GoodsListCollector(fragment, 2))
}
