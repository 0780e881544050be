/*
 * Starts quote collection whenever the lifecycle reaches CREATED and cancels it below that state.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MyWatchQuotesFragment.startWatchQuotesLifecycle() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectWatchQuotes()
    }
}
