package com.dravirix.feature.mall.seller.personal.productmanager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.AuditFailedCollectAction

/**
 * Collects the view model's state while the activity is at least CREATED; repeatOnLifecycle
 * cancels collection below that state and restarts it on return, suspending until the activity is
 * destroyed.
 */
internal suspend fun GoodsManagerRepeatCollector(activity: GoodsManagerActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        activity.viewModel.value.stateFlow.collect(
            AuditFailedCollectAction(
                activity,
                28
            )
        )
    }
}
