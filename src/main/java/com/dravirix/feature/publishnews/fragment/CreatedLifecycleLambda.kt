/*
 * Collects aspect ratios only while the lifecycle is at least CREATED, restarting collection
 * whenever it re-enters that state.
 */
package com.dravirix.feature.publishnews.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun PhotoCaptureFragment.observeWhileCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectAspectRatio()
    }
}
