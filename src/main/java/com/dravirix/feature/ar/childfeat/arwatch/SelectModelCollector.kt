/*
 * Combines the view model's processed model URI with the selected-model state and maps each pair
 * through WatchModelValidator. Every result goes to ArActivityCollector.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import kotlinx.coroutines.flow.combine

internal class SelectModelCollector(
    private val activity: ARActivity,
) {
    suspend fun invoke() {
        combine(
            activity.viewModel.processedModelUri,
            activity.binding.featArWatchSelectModel.selectModel as kotlinx.coroutines.flow.StateFlow<model.ModelInfo?>,
            WatchModelValidator()::invoke
        ).collect(ArActivityCollector(activity, 2))
    }
}
