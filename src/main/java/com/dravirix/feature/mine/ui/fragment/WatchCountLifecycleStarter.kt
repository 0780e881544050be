/*
 * Starts count collection whenever the lifecycle reaches CREATED and cancels it below that state.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MyWatchFragment.startWatchCountLifecycle() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectWatchCount()
    }
}
