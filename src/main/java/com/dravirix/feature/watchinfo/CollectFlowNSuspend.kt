package com.dravirix.feature.watchinfo

// Never returns normally; collects until the calling coroutine is cancelled
internal suspend fun WatchInfoFragment.collectRecords() {
    // Tag 3 tells the shared collector this emission is record data.
    viewModel.countStateFlow.collect(WatchInfoFlowCollector(this, 3))
}
