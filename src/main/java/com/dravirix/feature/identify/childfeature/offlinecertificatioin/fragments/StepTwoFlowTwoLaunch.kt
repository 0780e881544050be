/*
 * Collects flowTwo into the shared collector type, passing the number 2, for as long as the
 * fragment is created.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StepTwoFragment.stepTwoFlowTwoLaunch() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.flowTwo.collect(OfflineCertStepTwoCollector(this@stepTwoFlowTwoLaunch, 2))
    }
}
