package viewer

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * What an image viewer customizer adds to the pages: the overlay with the page indicator, the
 * indicator's text for the shown page and the photo view's own click handling.
 */
interface OnPageBinder {
    /** The overlay drawn over the pages, inflated into [layout]. */
    fun createIndicatorView(layout: ConstraintLayout): View

    /** The page at [position] (zero-based) is shown in [holder]. */
    fun updateIndicator(holder: RecyclerView.ViewHolder, position: Int)

    /** A photo page's holder was created. */
    fun attachPhotoView(viewHolder: RecyclerView.ViewHolder)
}
