/*
 * Runs an SnsSearchHistoryCollector for the fragment whenever its lifecycle is at least CREATED,
 * cancelling it when the lifecycle falls below.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchHistoryCollector(
    fragment: SnsSearchHistoryFragment
) {
    // Each restart of the block builds a new collector instance before invoking it.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { SnsSearchHistoryCollector(fragment)() }
}
