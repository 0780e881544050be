package ext

import android.app.Activity
import android.view.View

/** A screen's loading overlay and retry state (pagestate.PageStates) under the names the bank transfer screen uses. */
object UiExt {

    /** The loading overlay; withBackground covers the content, as a first load does. */
    @JvmStatic
    @JvmOverloads
    fun showLoadingDialog(activity: Activity, withBackground: Boolean = false) = pagestate.showLoading(activity, withBackground)

    @JvmStatic
    fun hideLoadingDialog(activity: Activity) = pagestate.showContent(activity)

    /** The error state whose retry button runs onRetry. */
    @JvmStatic
    fun showRetryDialog(activity: Activity, onRetry: View.OnClickListener?) = pagestate.showError(activity, onRetry)
}
