/*
 * Collects the select-model view's selectModel flow into an ArActivityCollector tagged 1.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ARActivity.observeSelectModelOnCreate() {
    // Collection stops below CREATED and restarts when the state is re-entered.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        binding.featArWatchSelectModel.selectModel.collect(
            ArActivityCollector(this@observeSelectModelOnCreate, 1)
        )
    }
}
