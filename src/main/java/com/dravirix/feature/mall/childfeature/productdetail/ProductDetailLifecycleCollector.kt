/*
 * Collects the view model's resultFlow into a ProductDetailCollector while the activity is at
 * least CREATED, restarting collection each time the lifecycle returns there.
 */
package com.dravirix.feature.mall.childfeature.productdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ProductDetailLifecycleCollector(activity: ProductDetailActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        activity.viewModel.resultFlow.collect(ProductDetailCollector(activity, 0))
    }
}
