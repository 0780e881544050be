/*
 * Collects user info from the repository only while the owner is at least STARTED.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun PersonalSellerCenterView.LaunchUserRepoFlowOnStart(
    owner: LifecycleOwner,
    view: PersonalSellerCenterView,
) {
    // Each time the owner reaches STARTED, the repository is looked up and collected anew, and
    // collection is cancelled below STARTED; the call suspends until the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        view.CollectUserRepoFlowSuspend()
    }
}
