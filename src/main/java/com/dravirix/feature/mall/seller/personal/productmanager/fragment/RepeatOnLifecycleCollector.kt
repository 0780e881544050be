package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.protocol.components.ProtocolEvent
import org.koin.android.ext.android.inject

suspend fun GoodsListFragment.repeatOnLifecycle() {
    // Collection restarts each time the lifecycle reaches CREATED and is cancelled once it drops
    // below it.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectWhileCreated()
    }
}

/** Order notifications while the view is created: a newer one reloads the list (GoodsListCollector case 0). */
private suspend fun GoodsListFragment.collectWhileCreated() {
    val events: ProtocolEvent by inject()
    events.statusFlow.collect(GoodsListCollector(this, 0))
}
