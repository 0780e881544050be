/*
 * Calls viewModel.refresh() whenever the user info flow emits a LoginState and ignores other
 * emissions, until the flow ends or the coroutine is cancelled.
 */
package com.dravirix.extra.webview

import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl

/**
 * Requires the resolved repository to be a UserInfoRepositoryImpl, or the cast throws
 * ClassCastException.
 */
internal suspend fun WebPageActivity.userCacheFlowCollector(userCacheRepo: Lazy<UserDataSource>) {
    (userCacheRepo.value as UserInfoRepositoryImpl).userInfoFlow.collect { if (it is LoginState) viewModel.refresh() }
}
