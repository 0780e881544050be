package com.dravirix.feature.watchinfo

// Never returns normally; collects until the calling coroutine is cancelled
internal suspend fun WatchInfoFragment.collectMarket() {
    // Tag 4 tells the shared collector this emission is market data.
    viewModel.paramsStateFlow.collect(WatchInfoFlowCollector(this, 4))
}
