package account

import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.currentUserInfo
import com.dravirix.feature.info.childfeature.videopostdetail.VideoPostDetailActivity
import org.koin.core.context.GlobalContext

/** The id of the post the video post detail screen shows: the detail it was opened with, else its link's id; empty without either. */
fun VideoPostDetailActivity.currentAccountId(): String = postDetail?.id ?: app.resource.LoginLogger.getPostId(this).orEmpty()

/** Whether this user is the signed-in one; false while nobody is signed in. */
fun UserInfo?.isMySelf(): Boolean {
    val me = GlobalContext.get().get<UserDataSource>().currentUserInfo() ?: return false
    return this?.userId != null && this.userId == me.userId
}
