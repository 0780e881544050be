/*
 * Collects search results while the fragment is at least CREATED, and restarts collection each
 * time it returns to that state.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeResults(fragment: SearchResultFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectResults(fragment)
    }
}
