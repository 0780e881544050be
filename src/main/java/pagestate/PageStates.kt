@file:JvmName("PageStates")

package pagestate

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * A screen's loading and error states, shown on the page-state view (a PageStateController) that
 * its layout holds; a screen without one shows nothing.
 */
fun getPageStateController(activity: Activity): PageStateController? =
    findPageStateController(activity.findViewById(android.R.id.content))

private fun findPageStateController(view: View?): PageStateController? {
    if (view is PageStateController) {
        return view
    }
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findPageStateController(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}

@JvmOverloads
fun showLoading(activity: Activity, withBackground: Boolean = false) {
    getPageStateController(activity)?.setLoading(withBackground)
}

/** The error state; a tap on it calls onRetry. */
fun showError(activity: Activity, onRetry: View.OnClickListener?) {
    getPageStateController(activity)?.showError(onRetry)
}

/** Hides the page state, so the content shows. */
fun showContent(activity: Activity) {
    getPageStateController(activity)?.hide(null)
}

fun hideLoading(activity: Activity) = showContent(activity)
