/*
 * Starts collection once the activity is at least CREATED and suspends until the lifecycle is
 * destroyed, which cancels that collection.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class TimeSyncLifecycleLauncher(
    private val timeSyncToolActivity: TimeSyncToolActivity,
) {
    suspend operator fun invoke() {
        timeSyncToolActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            TimeSyncFlowCollector(timeSyncToolActivity).invoke()
        }
    }
}
