/*
 * Re-runs couponState collection each time the lifecycle reaches CREATED, cancelling it on
 * destroy.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun StepPublishOnlineCertFragment.collectPublishFlowLifecycle() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectPublishFlow()
    }
}
