package viewer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A page's swipe-to-close: [progress] runs from 0 (at rest) up as the page is dragged away; settle
 * is the page coming back, detach the viewer letting the page go; a page swipe moves to [position].
 */
interface SwipeCallbacks {
    fun onSwipeDragged(viewHolder: RecyclerView.ViewHolder, view: View, progress: Float)

    fun onSwipeSettled(viewHolder: RecyclerView.ViewHolder, view: View, progress: Float)

    fun detach(view: View, viewHolder: RecyclerView.ViewHolder)

    fun onPageSwiped(viewHolder: RecyclerView.ViewHolder, position: Int)
}
