package com.dravirix.feature.watchinfo.view

import com.dravirix.feature.share.ViewStateCollector

class WatchTrendCollector(
    private val view: WatchTrendView
) {
    suspend fun collectLoadingState() {
        val viewModel = WatchTrendView.`access$getViewModelOf`(view)
        // Does nothing when the view has no view model; otherwise suspends for as long as the flow
        // keeps emitting.
        viewModel?.loadingStateFlow?.collect(ViewStateCollector(view, 9))
    }
}
