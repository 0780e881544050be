package com.dravirix.feature.watchinfo

// Never returns normally; collects until the calling coroutine is cancelled
internal suspend fun WatchInfoFragment.collectPrice() {
    // Tag 2 tells the shared collector this emission is price data.
    viewModel.followStateFlow.collect(WatchInfoFlowCollector(this, 2))
}
