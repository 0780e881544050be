/*
 * Shows the login guide only while no user is logged in. It lazily resolves a repository from
 * Koin's root scope through UserRepoLazy, then watches userInfoFlow, suspending until the flow
 * ends or the coroutine is cancelled.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.view

import android.view.View
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.isLoggedIn
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.extra.webview.base.UserRepoLazy
import com.dravirix.feature.watchinfo.view.LoginGuideView
import org.koin.core.context.GlobalContext

suspend fun collectLoginGuide(view: LoginGuideView) {
    val scope = GlobalContext.get().scopeRegistry.rootScope
    val userRepo = lazy(LazyThreadSafetyMode.SYNCHRONIZED, UserRepoLazy(scope, null, null))
    (userRepo.value as UserInfoRepositoryImpl).userInfoFlow.collect {
        // The login state is read from the repository rather than the emitted value, so each
        // emission only triggers a fresh check.
        view.visibility = if ((userRepo.value as UserDataSource).isLoggedIn()) View.GONE else View.VISIBLE
    }
}
