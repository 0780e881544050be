package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Restarts collection each time the lifecycle reaches CREATED and cancels it when the lifecycle
 * drops below CREATED.
 */
public suspend fun WaitSignFragment.WaitSignStateCollector(fragment: WaitSignFragment) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.WaitSignFlowCollector()
    }
}
