/*
 * Suspends while collecting the fragment's history flow, restarting collection each time the
 * lifecycle reaches CREATED and cancelling it when it drops below.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchHistoryFlowCollector(fragment: SnsSearchHistoryFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.collectHistoryFlow()
    }
}
