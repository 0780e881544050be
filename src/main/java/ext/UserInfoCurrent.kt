package ext

import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.model.LoginUpdateState
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl

/** The signed-in user of the bound user store right now, or null when nobody is logged in. */
fun UserDataSource.getUserInfoCurrent(): UserInfo? = when (val state = (this as UserInfoRepositoryImpl).userInfoFlow.value) {
    is LoginState -> state.userInfo
    is LoginUpdateState -> state.userInfo
    else -> null
}
