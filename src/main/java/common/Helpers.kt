/*
 * Forwards page-state calls to pagestate under several names per action, and gives access to the
 * screen's state controller. Loading, error and content each have more than one entry point making
 * the same call.
 */
package common

import android.app.Activity
import android.view.View
import pagestate.PageStateController

/** A screen's loading and error states (pagestate.PageStates) under the name these callers use. */
object Helpers {

    /**
     * May be null, so callers check it before use.
     */
    @JvmStatic
    fun getPageStateController(activity: Activity): PageStateController? = pagestate.getPageStateController(activity)

    /**
     * Java gets a one-argument form too, with no background.
     */
    @JvmStatic
    @JvmOverloads
    fun showLoading(activity: Activity, withBackground: Boolean = false) = pagestate.showLoading(activity, withBackground)

    @JvmStatic
    fun showPageLoading(activity: Activity, withBackground: Boolean) = pagestate.showLoading(activity, withBackground)

    @JvmStatic
    fun showLoadingOverlay(activity: Activity, withBackground: Boolean) = pagestate.showLoading(activity, withBackground)

    /** The loading overlay without a background, as a submit shows it. */
    @JvmStatic
    fun showLoadingDialog(activity: Activity) = pagestate.showLoading(activity, false)

    @JvmStatic
    fun showPageError(activity: Activity, onRetry: View.OnClickListener?) = pagestate.showError(activity, onRetry)

    @JvmStatic
    fun showErrorOverlay(activity: Activity, onRetry: View.OnClickListener?) = pagestate.showError(activity, onRetry)

    /**
     * Both hide names make the same showContent call, so hiding loading is a switch to the content
     * state.
     */
    @JvmStatic
    fun hideLoading(activity: Activity) = pagestate.showContent(activity)

    @JvmStatic
    fun hideLoadingOverlay(activity: Activity) = pagestate.showContent(activity)
}
