package com.dravirix.view

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import injection.InjectionContext

suspend fun collectLoginGuide(view: LoginGuideView) {
    val scope = InjectionContext.instance.current().scopeHolder.scope
    // The cast below requires the resolved UserDataSource to be a UserInfoRepositoryImpl, or it
    // throws ClassCastException.
    val userRepo = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserRepoLazy(scope, null, null))
    (userRepo.value as UserInfoRepositoryImpl).userInfoFlow.collect(DispatchingCollector(29, view, userRepo))
}
