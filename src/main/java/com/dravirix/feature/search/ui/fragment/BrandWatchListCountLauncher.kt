/*
 * Starts the watchexState collection whenever the fragment reaches CREATED, cancels it below that
 * state and restarts it on return.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Lifecycle aware wrapper around StateFlow.collect using repeatOnLifecycle
 */
internal suspend fun brandWatchListCountLauncher(fragment: BrandWatchListFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        brandWatchListCountCollector(fragment)
    }
}
