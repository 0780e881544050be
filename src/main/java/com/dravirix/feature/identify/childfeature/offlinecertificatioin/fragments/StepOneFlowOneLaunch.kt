/*
 * Passes each upload state to a StepOneStateCollector bound to this fragment while its lifecycle
 * is at least CREATED.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StepOneFragment.stepOneFlowOneLaunch() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.uploadStateFlow.collect(StepOneStateCollector(this@stepOneFlowOneLaunch))
    }
}
