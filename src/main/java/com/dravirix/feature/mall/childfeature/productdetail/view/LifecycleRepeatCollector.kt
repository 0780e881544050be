/*
 * Suspends until the owner is destroyed, running the view's state observation whenever it is at
 * least CREATED and cancelling it below that.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleOwner.collectViewModelState(view: ProductImageViewV3) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        view.observeViewModelState()
    }
}
