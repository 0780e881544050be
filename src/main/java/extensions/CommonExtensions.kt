package extensions

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import pagestate.PageStateController
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.isLoggedIn
import com.dravirix.core.datastore.repo.currentUserInfo

/**
 * A screen's loading and error states (pagestate.PageStates), an intent's parcelable extra, and
 * bold text, under the name these callers use.
 */
object CommonExtensions {

    /** A user is signed in on this source (UserDataSource.isLoggedIn). */
    @JvmStatic
    fun isLoggedIn(source: UserDataSource): Boolean = source.isLoggedIn()

    /** The signed-in user's id on this source; null when nobody is logged in. */
    @JvmStatic
    fun userIdOf(source: UserDataSource): String? = source.currentUserInfo()?.userId

    @JvmStatic
    fun getPageController(activity: Activity): PageStateController? = pagestate.getPageStateController(activity)

    @JvmStatic
    @JvmOverloads
    fun showLoading(activity: Activity, withBackground: Boolean = false) = pagestate.showLoading(activity, withBackground)

    @JvmStatic
    fun setLoading(activity: Activity, withBackground: Boolean) = pagestate.showLoading(activity, withBackground)

    @JvmStatic
    fun showError(activity: Activity, onRetry: View.OnClickListener?) = pagestate.showError(activity, onRetry)

    @JvmStatic
    fun hideLoading(activity: Activity) = pagestate.showContent(activity)

    @JvmStatic
    fun dismissLoading(activity: Activity) = pagestate.showContent(activity)

    @JvmStatic
    fun showSuccess(activity: Activity) = pagestate.showContent(activity)

    /** The parcelable extra under key, read the way the running Android version allows. */
    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(intent: Intent, key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(key)
        }

    /**
     * The JSON a screen was opened with: its "data" route argument (intent extra, else the route uri's
     * query parameter, as LoginLogger.routeArg reads every route argument), or "" when there is none.
     */
    @JvmStatic
    fun getDataJson(activity: Activity): String = app.resource.LoginLogger.routeArg(activity, "data").orEmpty()

    @JvmStatic
    fun setTextBold(view: TextView, bold: Boolean) {
        view.paint.isFakeBoldText = bold
        view.invalidate()
    }
}
