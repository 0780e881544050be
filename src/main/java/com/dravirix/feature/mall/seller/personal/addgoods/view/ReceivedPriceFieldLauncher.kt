/*
 * Runs the pending-state price collection while the owner is at least CREATED; the call suspends
 * until the owner is destroyed, which cancels collection.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class ReceivedPriceFieldLauncher(
    private val owner: LifecycleOwner,
    private val view: ReceivedPriceView,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ReceivedPriceFieldCollector(view)()
        }
    }
}
