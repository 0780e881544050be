/*
 * Runs orderState collection while the lifecycle is at least CREATED, restarting it if the
 * lifecycle returns there.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun StepPublishOnlineCertFragment.collectPublishSecondFlowLifecycle() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectPublishSecondFlow()
    }
}
