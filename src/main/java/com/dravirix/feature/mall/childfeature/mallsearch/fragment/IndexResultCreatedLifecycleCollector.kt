/*
 * Runs loadStateFlow collection for the index fragment while it is at least CREATED, restarting it
 * with a new action each time.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class IndexResultCreatedLifecycleCollector(
    private val fragment: MallSearchResultIndexFragment,
) {
    /**
     * Suspends until the fragment's lifecycle reaches DESTROYED, so callers must launch it.
     */
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            MallSearchResultFlowCollectAction(fragment).collect()
        }
    }
}
