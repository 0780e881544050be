/*
 * Runs search history collection while the fragment is at least CREATED; the call suspends until
 * the lifecycle is destroyed.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Lifecycle-aware launcher around the search history collection.
 */
internal suspend fun searchHistoryEntriesLauncher(fragment: SearchHistoryFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        searchHistoryEntriesCollector(fragment)
    }
}
