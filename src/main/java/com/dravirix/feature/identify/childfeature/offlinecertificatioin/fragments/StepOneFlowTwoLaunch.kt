package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.OfflineCCBaseInfo
import result.Success

/**
 * Shows the loaded watch in the step one form; collection of the watch state stops when the
 * lifecycle is destroyed.
 */
internal suspend fun StepOneFragment.stepOneFlowTwoLaunch() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.watchState.collect { result ->
            // Only a loaded watch is shown; loading and errors leave the watch info as it is.
            if (result is Success<*>) {
                binding.featWatchInfo.bindWatch((result.data as OfflineCCBaseInfo).watchInfoLite)
            }
        }
    }
}
