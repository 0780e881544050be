package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import kotlinx.coroutines.flow.b3_2

// The sort state never completes, so collecting it only ends by cancellation.
suspend fun b3_2<*>?.invoke(fragment: GoodsListFragment) {
    // A null receiver collects nothing and returns at once.
    this?.collect(GoodsListFlowCollector(fragment, 2))
}
