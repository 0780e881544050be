package com.dravirix.feature.identify.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.dravirix.core.data.model.UserInfo
import image.loadImage
import util.ViewExtensions

/**
 * The identify circle's row of accounts with a successful identify: one cover per
 * account. While the list is loading the row is emptied.
 */
class SuccessIdentifyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /** Empties the row while the circle list is loading; otherwise the accounts stay. */
    fun setCount(count: Int, loading: Boolean) {
        if (loading) {
            removeAllViews()
        }
    }

    fun setDataList(accounts: List<UserInfo>) {
        removeAllViews()
        val size = ViewExtensions.dpi(24)
        accounts.forEach { account ->
            addView(ImageView(context).apply {
                loadImage(account.cover, scaleType = ImageView.ScaleType.CENTER_CROP)
            }, LayoutParams(size, size))
        }
    }
}
