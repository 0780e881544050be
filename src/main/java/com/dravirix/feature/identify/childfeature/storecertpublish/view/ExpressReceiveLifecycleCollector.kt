/*
 * Runs the express receive view's amount-detail collection while the owner is at least CREATED,
 * and cancels it once the owner is destroyed.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun ExpressReceiveLifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    view: ExpressReceiveView,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ExpressReceiveFlowCollector(view)
    }
}
