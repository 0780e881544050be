/*
 * Collects the view model's flowOne into an OfflineCertStepTwoCollector built with the number 1
 * while the fragment is CREATED.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StepTwoFragment.stepTwoFlowOneLaunch() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.flowOne.collect(OfflineCertStepTwoCollector(this@stepTwoFlowOneLaunch, 1))
    }
}
