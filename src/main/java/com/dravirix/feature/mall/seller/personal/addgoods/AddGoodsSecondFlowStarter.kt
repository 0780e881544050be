/*
 * Collects the view model's eventFlow through a collector given 2, while the activity is at least
 * CREATED.
 */
package com.dravirix.feature.mall.seller.personal.addgoods

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun AddGoodsActivity.AddGoodsSecondFlowStarter() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.eventFlow.collect(AddGoodsFlowCollector(this@AddGoodsSecondFlowStarter, 2))
    }
}
