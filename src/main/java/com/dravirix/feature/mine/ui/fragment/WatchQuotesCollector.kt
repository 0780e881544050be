package com.dravirix.feature.mine.ui.fragment

import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector

internal suspend fun MyWatchQuotesFragment.collectWatchQuotes() {
    // Quotes go to UiStateCollector from pcdselect rather than WatchStateHandler.
    viewModel.quotes.collect(UiStateCollector(this, 6))
}
