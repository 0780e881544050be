/*
 * Collects the self-delivery visibility while the lifecycle is at least CREATED, and cancels the
 * collection when the lifecycle is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.observeSelf(view: GiftGoodsBySelfView) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        view.collectSelf()
    }
}
