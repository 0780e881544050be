package com.dravirix.core.datastore.repo

import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.model.LoginUpdateState
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.user.UserDataSource

/** The signed-in user held by the user store, or null when nobody is logged in. */
fun UserDataSource.currentUserInfo(): UserInfo? =
    when (val state = (this as UserInfoRepositoryImpl).userInfoFlow.value) {
        is LoginState -> state.userInfo
        is LoginUpdateState -> state.userInfo
        else -> null
    }

fun UserDataSource.userInfo(): UserInfo? = currentUserInfo()

/** Logged in means a user with a token is held. */
fun UserDataSource.hasUser(): Boolean = !currentUserInfo()?.token.isNullOrEmpty()

fun UserDataSource.isLoggedIn(): Boolean = hasUser()

fun UserDataSource.isLogin(): Boolean = hasUser()
