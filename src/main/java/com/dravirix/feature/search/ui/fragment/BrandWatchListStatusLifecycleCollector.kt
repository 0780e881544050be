/*
 * Restarts the brand detail collection each time the fragment's lifecycle reaches CREATED, and
 * cancels it when the lifecycle drops below that state.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class BrandWatchListStatusLifecycleCollector(private val fragment: BrandWatchListFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            BrandWatchListStatusCollector(fragment)()
        }
    }
}
