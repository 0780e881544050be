/*
 * Collects the view model's saveStateFlow through a collector given 1, while the activity is at
 * least CREATED.
 */
package com.dravirix.feature.mall.seller.personal.addgoods

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun AddGoodsActivity.AddGoodsFirstFlowStarter() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.saveStateFlow.collect(AddGoodsFlowCollector(this@AddGoodsFirstFlowStarter, 1))
    }
}
