package extensions

import com.blankj.utilcode.util.ActivityUtils
import com.dravirix.MainActivity

/**
 * After the user signs out, the screens opened on top of the main screen (settings, account)
 * are closed so the main screen shows the signed-out state. Nothing happens when it is not open.
 */
fun resetAfterLogout() {
    if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
        ActivityUtils.finishToActivity(MainActivity::class.java, false)
    }
}
