/*
 * Runs the brand list collection while the fragment's own lifecycle is at least CREATED. It
 * cancels below that state and restarts when the state is reached again.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class BrandWatchListItemsLifecycleCollector(private val fragment: BrandWatchListFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            BrandWatchListItemsCollector(fragment)()
        }
    }
}
