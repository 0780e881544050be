/*
 * Keeps the history-count collection running while the fragment's lifecycle is at least CREATED,
 * and restarts it whenever that state is entered again.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class SearchRealTimeEventLifecycleCollector(private val fragment: SearchRealTimeFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            SearchRealTimeEventCollector(fragment)()
        }
    }
}
