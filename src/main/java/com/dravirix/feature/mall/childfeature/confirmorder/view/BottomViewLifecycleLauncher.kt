/*
 * Runs the bottom view's price-and-selection collection while the owner's lifecycle is at least
 * CREATED.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel

suspend fun androidx.lifecycle.LifecycleOwner.BottomViewLifecycleLauncher(
    viewModel: ConfirmOrderViewModel,
    view: BottomView
) {
    // Suspends until the lifecycle is destroyed, and starts the block again each time CREATED is
    // reached.
    this.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.CREATED) {
            collectBottomViewPriceAndSelection(viewModel, view)
    }
}
