package com.dravirix.extra.webview

import com.dravirix.android.service.support.net.request.BranchFlowCollector
import com.dravirix.core.data.repo.user.UserDataSource

/**
 * Suspends while the user info flow emits and never returns on its own; callers must cancel it.
 */
internal suspend fun WebPageActivity.userCacheFlowCollector(userCacheRepo: Lazy<UserDataSource>) {
    userCacheRepo.value.userInfoFlow.collect(BranchFlowCollector(this, 9))
}
