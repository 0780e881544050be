/*
 * Keeps LinkWatchFlowCollector running while the owner is at least CREATED, and cancels it on
 * destroy.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LinkWatchLifecycleCollector(
    private val owner: LifecycleOwner,
    private val view: LinkWatchView,
) {
    suspend operator fun invoke() {
        // The LifecycleOwner extension delegates to the owner's lifecycle, the same as the other
        // lifecycle collectors here.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            LinkWatchFlowCollector(view).invoke()
        }
    }
}
