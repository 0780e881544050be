package com.dravirix.feature.ar.childfeat.arwatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.ar.ArStateAccessor

/**
 * Collects the AR state's initStateView flow into an ArActivityCollector tagged 0.
 */
internal suspend fun ARActivity.observeArStateOnCreate() {
    // Collection stops below CREATED and restarts when the state is re-entered.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        ArStateAccessor.getState().initStateView.collect(
            ArActivityCollector(this@observeArStateOnCreate, 0)
        )
    }
}
