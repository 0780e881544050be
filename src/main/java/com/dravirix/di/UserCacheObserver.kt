package com.dravirix.di

import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import org.koin.core.registry.ScopeRegistry
import app.startup.AppHelper

/**
 * Prepares the cache first, then collects user state forever; this suspends for as long as the
 * flow stays active.
 */
internal suspend fun AdDisplayManager.observeUserCache(): Unit {

    prepareCache()

    val koinScopeHolder = AppHelper.shared.koinContext.koinScopeHolder as ScopeRegistry
    // The cast below throws unless the bound UserDataSource is UserInfoRepositoryImpl.
    val userRepo:UserDataSource by koinScopeHolder.scope.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    // 监听登录状态变化
    val userFlow = (userRepo as UserInfoRepositoryImpl).userInfoFlow
    val userChangeCollector = UserChangeCollector(this)

    userFlow.collect(userChangeCollector)

}
