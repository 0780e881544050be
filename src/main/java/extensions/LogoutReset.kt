package extensions

import com.blankj.utilcode.util.ActivityUtils
import com.dravirix.app.common.ui.activity.BaseActivity

/**
 * After the user signs out, the screens opened on top of the main screen (settings, account)
 * are closed so the main screen shows the signed-out state. Nothing happens when it is not open.
 */
fun resetAfterLogout() {
    val main = ActivityUtils.getActivityList().firstOrNull { (it as? BaseActivity)?.isMainPage() == true }
    if (main != null) {
        ActivityUtils.finishToActivity(main, false)
    }
}
