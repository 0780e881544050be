/*
 * Feeds the view model's currentDateTime flow to a TimeSyncToolObserver, suspending while it
 * collects.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool

class TimeSyncFlowCollector(
    private val timeSyncToolActivity: TimeSyncToolActivity,
) {
    suspend operator fun invoke() {
        timeSyncToolActivity.viewModel.currentDateTime.collect(TimeSyncToolObserver(timeSyncToolActivity, 3))
    }
}
