/*
 * Passes each value from the view model's state flow to updateViewOnState, suspending while it
 * collects.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.view

internal suspend fun PersonalSellerCenterView.CollectModelFlowCSuspend() {
    // A null model or flow returns at once without collecting.
    val model = accessViewModel() ?: return
    val sourceFlow = model.state ?: return
    sourceFlow.collect { state ->
        updateViewOnState(state)
    }
}
