/*
 * Gets the user data source from Koin's global root scope and passes each user info value to
 * updateViewOnUserInfo, suspending while it collects; the file-level opt-in permits Koin's
 * internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.sellercenter.view

import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import org.koin.core.context.GlobalContext

/**
 * The lazy repo is first resolved at the cast, which throws unless the bound implementation is
 * UserInfoRepositoryImpl.
 */
internal suspend fun PersonalSellerCenterView.CollectUserRepoFlowSuspend() {
    // Lazily resolved from Koin's root scope
    val repo by GlobalContext.get().scopeRegistry.rootScope.inject<UserDataSource>(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
    )
    (repo as UserInfoRepositoryImpl).userInfoFlow.collect { user ->
        updateViewOnUserInfo(user)
    }
}
