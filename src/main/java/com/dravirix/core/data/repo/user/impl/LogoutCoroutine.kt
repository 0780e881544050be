/*
 * Runs the background part of a logout in a fixed order. It clears stored counters and history,
 * resets shared news and follow state if a user was signed in, and tells the server only when the
 * user chose to log out. It then drops the local user info and hands off to LogoutSideEffects on
 * the main thread. The login flag is read after clearUserData but before the local user info is
 * set to null, so it still reflects the stored user.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.core.data.repo.user.impl

import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.core.designsystem.components.followbutton.FollowEventData
import com.dravirix.core.datastore.repo.isLoggedIn
import common.requestFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

internal class LogoutCoroutine(
    private val repo: UserRepositoryImpl,
    private val byUser: Boolean
) {
    suspend operator fun invoke() {
        UserRepositoryImpl.clearUserData(repo)

        val wasLoggedIn = repo.userStore.isLoggedIn()

        if (wasLoggedIn) {
            val newsRepo = lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                NewsRepoProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
            ).value as NewsRepositoryImpl

            // Each news state flow is reset to null, so observers get no leftover result from the
            // signed-out user.
            newsRepo.likeState.value = null
            newsRepo.collectState.value = null
            newsRepo.commentState.value = null
            newsRepo.postState.value = null
            newsRepo.publishState.value = null

            val followStore = lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                FollowStateProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
            ).value
            followStore.state.value = FollowEventData(null, null, 7)
        }

        // collect() drains the request and waits for it to finish; any exception it throws leaves
        // invoke before the local info is cleared and before the side effects run.
        if (byUser) {
            (repo.userRepoLazy.value as UserRepositoryImpl2).netClient
                .requestFlow<Unit>("user/logout")
                .collect()
        }

        (repo.userStore as UserInfoRepositoryImpl).updateLocalUserInfo(null)

        withContext(Dispatchers.Main) {
            val sideFx = LogoutSideEffects(byUser, wasLoggedIn)
            sideFx()
        }
    }
}
