/*
 * While the activity is at least created, collects the view model's action state into an update
 * collector tagged 1, cancelling collection once the lifecycle drops below created.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun GoodsMatchBuyRequestInfoActivity.repeatOnCreatedCollectState() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.actionState.collect(GoodsMatchInfoUpdateCollector(this@repeatOnCreatedCollectState, 1))
    }
}
