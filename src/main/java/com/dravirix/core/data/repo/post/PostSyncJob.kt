/*
 * Refreshes the repository config for a logged-in user: after an Error it checks login once and
 * fetches once, otherwise it keeps watching user info and refetches on each login.
 */
package com.dravirix.core.data.repo.post

import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import kotlinx.coroutines.flow.first
import result.Error
import org.koin.core.context.GlobalContext

suspend fun PostRepository.syncUserState() {
    if (configState.value is Error) {
        val userDataSource by GlobalContext.get().inject<UserDataSource>()
        val userState = (userDataSource as UserInfoRepositoryImpl).userInfoFlow.first()
        if (userState is LoginState) {
            getConfig().first()
        }
    } else {
        // Collecting user info this way suspends the caller until that flow completes.
        val userDataSource by GlobalContext.get().inject<UserDataSource>()
        (userDataSource as UserInfoRepositoryImpl).userInfoFlow.collect { if (it is LoginState) getConfig().collect {} }
    }
}
