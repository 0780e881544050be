/*
 * Runs the store receive view's cert-type collection while the owner stays at least CREATED, and
 * cancels that collection when the owner is destroyed.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun StoreReceiveViewLifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    view: StoreReceiveView
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        StoreReceiveCertTypeFlowCollector(view)
    }
}
