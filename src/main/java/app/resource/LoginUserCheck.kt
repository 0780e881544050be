package app.resource

import android.app.Activity
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.currentUserInfo
import org.koin.core.context.GlobalContext

/**
 * Whether the screen shows the signed-in user's own lists: its route "uid" is the logged-in user's
 * uid. A null activity, a missing uid or nobody logged in counts as another user.
 */
fun Activity?.isLoginUser(): Boolean {
    val uid = this?.getTargetUid() ?: return false
    return uid == GlobalContext.get().get<UserDataSource>().currentUserInfo()?.uId
}
