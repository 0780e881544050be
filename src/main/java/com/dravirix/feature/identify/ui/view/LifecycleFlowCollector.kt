/*
 * Restarts coupon collection each time the owner reaches CREATED and cancels it when the lifecycle
 * falls below that state. It suspends until the owner is destroyed.
 */
package com.dravirix.feature.identify.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.viewmodel.TimeZViewModel

suspend fun collectCouponFlowOnLifecycle(owner: LifecycleOwner, viewModel: TimeZViewModel, view: CouponSelectView) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectCouponFlow(viewModel, view)
    }
}
