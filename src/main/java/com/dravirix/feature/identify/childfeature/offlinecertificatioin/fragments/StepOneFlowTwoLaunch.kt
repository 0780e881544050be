package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.android.service.support.net.request.BranchFlowCollector

/**
 * The 26 is passed to BranchFlowCollector as is; collection of the event flow stops when the
 * lifecycle is destroyed.
 */
internal suspend fun StepOneFragment.stepOneFlowTwoLaunch() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.eventFlow.collect(BranchFlowCollector(this@stepOneFlowTwoLaunch, 26))
    }
}
