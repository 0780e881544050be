package ext

import android.content.Context
import app.startup.AppHelper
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

/** Loads (or first creates and stores) the app's unique install id, so later reads find it set. */
fun init_uuid(context: Context) {
    AppHelper.defaultHolder.loadAppIdentity(context)
}

/** Starts the analytics A/B test service for this install, so its group is read before use. */
fun init_abtest(context: Context) {
    com.umeng.commonsdk.statistics.noise.ABTest.getService(context)
}
