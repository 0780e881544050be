/*
 * Ties selectedOptionsFlow collection to the fragment lifecycle: started at CREATED, cancelled
 * below it, restarted on each return.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Lifecycle.repeatOnLifecycle for StateFlow.collect
 */
internal suspend fun brandWatchListStateLauncher(fragment: BrandWatchListFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        brandWatchListStateCollector(fragment)
    }
}
