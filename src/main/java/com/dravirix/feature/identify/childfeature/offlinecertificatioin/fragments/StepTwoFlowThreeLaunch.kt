/*
 * Collects flowThree like the flowOne launcher does, but hands the collector the number 3 instead
 * of 1.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StepTwoFragment.stepTwoFlowThreeLaunch() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.flowThree.collect(OfflineCertStepTwoCollector(this@stepTwoFlowThreeLaunch, 3))
    }
}
