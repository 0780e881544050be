package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun GoodsListFragment.repeatOnLifecycle() {
    // Collection restarts each time the lifecycle reaches CREATED and is cancelled once it drops
    // below it.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectWhileCreated()
    }
}
