/*
 * Increments the show count, then resolves the user data source from Koin's root scope and
 * collects its userInfoFlow with a UserChangeCollector bound to this manager, suspending while
 * that flow runs.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.di

import org.koin.core.context.GlobalContext

import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl

internal suspend fun AdDisplayManager.observeUserCache(): Unit {

    incrementShowCount()

    val koinScopeHolder = GlobalContext.get().scopeRegistry
    val userRepo:UserDataSource by koinScopeHolder.rootScope.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    // 监听登录状态变化
    val userFlow = (userRepo as UserInfoRepositoryImpl).userInfoFlow
    val userChangeCollector = UserChangeCollector(this)

    userFlow.collect(userChangeCollector)

}
