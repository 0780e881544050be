/*
 * Collects user cache updates while the activity is at least CREATED, suspending until the
 * lifecycle is destroyed, which cancels the collection.
 */
package com.dravirix.extra.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.user.UserDataSource

internal suspend fun WebPageActivity.createdLifecycleLauncher(userCacheRepo: Lazy<UserDataSource>) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        userCacheFlowCollector(userCacheRepo)
    }
}
