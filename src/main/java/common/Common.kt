package common

import android.app.Activity
import android.view.View

/*
 * A screen's loading and error states (pagestate.PageStates) under the name these callers use.
 */

@JvmOverloads
fun showLoading(activity: Activity, withBackground: Boolean = false) = pagestate.showLoading(activity, withBackground)

fun showError(activity: Activity, onRetry: View.OnClickListener?) = pagestate.showError(activity, onRetry)

fun hideLoading(activity: Activity) = pagestate.showContent(activity)
