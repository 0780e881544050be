package com.dravirix.feature.watchinfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the detail flow again each time the fragment reaches CREATED
internal suspend fun WatchInfoFragment.observeDetail() {
    // The block is cancelled when the lifecycle drops below CREATED and restarted with a fresh
    // collector on return.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.watchInfoStateFlow.collect(WatchInfoFlowCollector(this@observeDetail, 1))
    }
}
