package com.dravirix.feature.pririvik

import kotlinx.coroutines.flow.firstOrNull
import result.Error

class LoadBrandsAction(
    private val viewModel: SelectWatchViewModel,
) {
    suspend operator fun invoke() {
        // The cached list is shown first so the screen fills before the network answers.
        viewModel.createWatchListFlow(fromCache = true).firstOrNull()?.let {
            viewModel.watchState.value = it
        }

        // A failed cache read stops here without trying the network.
        if (viewModel.watchState.value is Error) {
            return
        }

        viewModel.createWatchListFlow(fromCache = false).collect {
            viewModel.watchState.value = it
        }
    }
}
