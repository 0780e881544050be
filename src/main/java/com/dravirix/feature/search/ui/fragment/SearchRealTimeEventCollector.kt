package com.dravirix.feature.search.ui.fragment

import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector

internal class SearchRealTimeEventCollector(private val fragment: SearchRealTimeFragment) {
    suspend operator fun invoke() {
        // historyFlow is collected for as long as the calling coroutine lives.
        fragment.searchViewModel.historyFlow.collect(UiStateCollector(fragment, 28))
    }
}
