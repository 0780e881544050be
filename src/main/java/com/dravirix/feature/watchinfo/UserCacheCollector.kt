/*
 * Forwards every value of the cached user info flow to a WatchInfoFlowCollector for the fragment,
 * suspending until the flow ends or is cancelled.
 */
package com.dravirix.feature.watchinfo

import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectUserCache(
    userCacheRepo: Lazy<UserDataSource>,
    fragment: WatchInfoFragment,
) {
    (userCacheRepo.value as UserInfoRepositoryImpl).userInfoFlow.collect(WatchInfoFlowCollector(fragment, 0))
}
