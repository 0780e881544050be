/*
 * Starts load-state collection whenever the lifecycle reaches CREATED and cancels it below that.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MyWatchFragment.startWatchFragmentLifecycle() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectWatchLoadState()
    }
}
