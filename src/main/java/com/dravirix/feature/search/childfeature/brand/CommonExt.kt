package com.dravirix.feature.search.childfeature.brand

import android.app.Activity
import android.content.Context
import android.view.View
import com.dravirix.core.designsystem.components.statusview.PageStateView
import common.CommonUtils
import extensions.getPageStateView
import format.PriceFormatter

/**
 * The brand detail screen's page states (loading, content, error over the whole screen) and its
 * watch count text, as its state collector names them; they go through common.CommonUtils,
 * extensions' page-state view and format.PriceFormatter.
 */
object CommonExt {

    @JvmStatic
    fun showPageLoading(activity: Activity, withBackground: Boolean) = CommonUtils.showLoading(activity, withBackground)

    @JvmStatic
    fun showPageContent(activity: Activity) = CommonUtils.showContent(activity)

    @JvmStatic
    fun showPageError(activity: Activity, onRetry: View.OnClickListener?) = CommonUtils.showErrorPage(activity, onRetry)

    @JvmStatic
    fun getPageStateView(activity: Activity): PageStateView? = activity.getPageStateView()

    /** A count as profiles show it ("9999", "1.2w"); no count shows "0". */
    @JvmStatic
    fun formatCount(count: Int?, @Suppress("UNUSED_PARAMETER") context: Context): String =
        PriceFormatter.formatCount(count?.toString())
}
