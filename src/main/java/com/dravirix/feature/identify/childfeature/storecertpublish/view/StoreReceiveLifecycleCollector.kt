/*
 * Runs the store receive view's delivery-type collection while the owner is at least CREATED; the
 * call suspends its caller until the owner is destroyed.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun StoreReceiveLifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    view: StoreReceiveView
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        StoreReceiveTypeFlowCollector(view)
    }
}
