/*
 * Routes a screen's page state to pagestate under two or three names per action: showLoading and
 * showLoadingPage, showError and showErrorPage, and showContent, showContentPage and hideLoading
 * each make one and the same call.
 */
package common

import android.app.Activity
import android.view.View

/** A screen's loading and error states (pagestate.PageStates) under the name these callers use. */
object CommonUtils {

    /**
     * From Java, JvmOverloads adds a one-argument form that shows loading without a background.
     */
    @JvmStatic
    @JvmOverloads
    fun showLoading(activity: Activity, withBackground: Boolean = false) = pagestate.showLoading(activity, withBackground)

    @JvmStatic
    fun showLoadingPage(activity: Activity, withBackground: Boolean) = pagestate.showLoading(activity, withBackground)

    @JvmStatic
    fun showError(activity: Activity, onRetry: View.OnClickListener?) = pagestate.showError(activity, onRetry)

    @JvmStatic
    fun showErrorPage(activity: Activity, onRetry: View.OnClickListener?) = pagestate.showError(activity, onRetry)

    @JvmStatic
    fun showContent(activity: Activity) = pagestate.showContent(activity)

    @JvmStatic
    fun showContentPage(activity: Activity) = pagestate.showContent(activity)

    @JvmStatic
    fun hideLoading(activity: Activity) = pagestate.showContent(activity)
}
