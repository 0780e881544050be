/*
 * Runs collectPostsAction whenever the lifecycle is at least CREATED, restarting it on each
 * re-entry.
 */
package com.dravirix.feature.info.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun FollowUserPostsFragment.repeatCollectAction() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectPostsAction()
    }
}
