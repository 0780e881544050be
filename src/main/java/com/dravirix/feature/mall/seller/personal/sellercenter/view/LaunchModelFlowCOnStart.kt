/*
 * Collects the view model's state flow only while the owner is at least STARTED.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun PersonalSellerCenterView.LaunchModelFlowCOnStart(
    owner: LifecycleOwner,
    view: PersonalSellerCenterView,
) {
    // Each time the owner reaches STARTED, collection starts anew and is cancelled when the owner
    // drops below STARTED; the call suspends until the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        view.CollectModelFlowCSuspend()
    }
}
