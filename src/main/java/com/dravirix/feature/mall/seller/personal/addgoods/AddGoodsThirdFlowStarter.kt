/*
 * Collects the view model's pendingStateFlow through a collector given 3, while the activity is at
 * least CREATED.
 */
package com.dravirix.feature.mall.seller.personal.addgoods

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun AddGoodsActivity.AddGoodsThirdFlowStarter() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.pendingStateFlow.collect(AddGoodsFlowCollector(this@AddGoodsThirdFlowStarter, 3))
    }
}
