/*
 * Collects the cached user info while the fragment is at least CREATED. A fragment drops below
 * CREATED only when destroyed, so the collection starts once and repeatOnLifecycle returns on
 * destruction.
 */
package com.dravirix.feature.watchinfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.user.UserDataSource
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectWithLifecycle(
    fragment: WatchInfoFragment,
    userCacheRepo: Lazy<UserDataSource>,
) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectUserCache(
            userCacheRepo,
            fragment,
        )
    }
}
