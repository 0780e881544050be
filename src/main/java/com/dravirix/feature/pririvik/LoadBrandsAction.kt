/*
 * Publishes the first result of the view model's cached list flow, then collects the uncached flow
 * into the same state.
 */
package com.dravirix.feature.pririvik

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import result.Error

class LoadBrandsAction(
    private val viewModel: SelectWatchViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.createWatchListFlow(true).firstOrNull()?.let {
            viewModel.mutableWatchState.value = it
        }

        // An Error in the state ends the load before the second pass.
        if (viewModel.watchState.value is Error) {
            return
        }

        viewModel.createWatchListFlow(false).collect {
            viewModel.mutableWatchState.value = it
        }
    }
}
