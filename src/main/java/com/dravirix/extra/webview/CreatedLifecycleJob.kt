/*
 * Runs the web page state collection each time the activity reaches CREATED, and cancels it once
 * the lifecycle is destroyed.
 */
package com.dravirix.extra.webview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.user.UserDataSource

internal suspend fun WebPageActivity.createdLifecycleJob(userCacheRepo: Lazy<UserDataSource>) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        webPageStateCollectLambda(userCacheRepo)
    }
}
