package com.dravirix.feature.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SearchLifecycleLauncher(private val searchActivity: SearchActivity) {

    /**
     * As a member extension, it needs both this launcher and a CoroutineScope receiver, and it
     * suspends until the lifecycle is destroyed.
     */
    suspend fun CoroutineScope.invoke() {
        searchActivity.run {
            // The block starts when the lifecycle reaches CREATED and is cancelled when it drops
            // below, and each restart builds a fresh SearchStateCollector.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                SearchStateCollector(this@run).run {
                    invoke()
                }
            }
        }
    }
}
