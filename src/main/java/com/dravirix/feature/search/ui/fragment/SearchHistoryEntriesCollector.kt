package com.dravirix.feature.search.ui.fragment

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest search history entries into the fragment.
 */
internal suspend fun searchHistoryEntriesCollector(fragment: SearchHistoryFragment) {
    // collectLatest cancels an unfinished update when a newer history list arrives, so only the
    // latest entries land.
    fragment.searchHistoryViewModel
        .addressRepo
        .collectLatest { fragment.updateLocalHistory(it) }
}
