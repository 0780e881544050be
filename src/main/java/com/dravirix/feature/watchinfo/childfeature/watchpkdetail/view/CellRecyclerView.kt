package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list of table cells (the column header or one row) that keeps count of how far it
 * has been scrolled, so HorizontalRecyclerViewListener can keep the header and rows aligned.
 */
class CellRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Horizontal offset scrolled so far, summed from every onScrolled call. */
    var scrolledX: Int = 0
        private set

    /** True while the user is dragging this list. */
    val isDragging: Boolean
        get() = scrollState == SCROLL_STATE_DRAGGING

    override fun onScrolled(dx: Int, dy: Int) {
        scrolledX += dx
        super.onScrolled(dx, dy)
    }
}
