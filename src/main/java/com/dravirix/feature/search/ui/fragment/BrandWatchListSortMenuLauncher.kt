/*
 * Restarts sort menu state collection each time the fragment reaches CREATED and cancels it when
 * the lifecycle falls below.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Lifecycle.repeatOnLifecycle for Flow.collect
 */
internal suspend fun brandWatchListSortMenuLauncher(fragment: BrandWatchListFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        brandWatchListSortMenuCollector(fragment)
    }
}
