package com.dravirix.feature.search.ui.fragment

import kotlinx.coroutines.flow.update
import app.search.HistorySearchItem
import app.search.HotSearchItem
import app.search.SearchListItem

internal suspend fun SearchHistoryFragment.updateLocalHistory(localHistory: List<String>) {
    val model = searchHistoryViewModel
    // Rebuilds a non-empty list as: local history entry (if any), then the hot search entry.
    if (model.mutableHistory.value.isNotEmpty()) {
        val new = mutableListOf<SearchListItem>()
        // Keeps only hot search items from the current list before rebuilding.
        val old = model.mutableHistory.value.filterIsInstance<HotSearchItem>().first()
        if (localHistory.isNotEmpty())
            new.add(0, HistorySearchItem(localHistory))
        new.add(old)
        model.mutableHistory.update { new }
    }
}
