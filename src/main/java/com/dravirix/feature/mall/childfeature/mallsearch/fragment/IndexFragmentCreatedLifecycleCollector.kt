/*
 * Runs searchType collection for the index fragment whenever its lifecycle is at least CREATED,
 * building a fresh action on each restart.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class IndexFragmentCreatedLifecycleCollector(
    private val fragment: MallSearchResultIndexFragment,
) {
    /**
     * Suspends until the lifecycle is destroyed, so it must be called from a coroutine.
     */
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            MallSearchIndexCollectAction(fragment).collect()
        }
    }
}
