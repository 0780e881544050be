package app.viewers

import android.view.View

/** What a watch photo page reports while it is dragged to close. */
interface WatchPhotoListener {
    /** The drag moved; fraction runs from 0 (at rest) to 1 (dragged the whole way). */
    fun onSlide(view: View, fraction: Float)

    /** Released short of the dismiss edge; fraction is 1 past the whole way, else 0. */
    fun onReset(view: View, fraction: Float)

    /** Released beyond the dismiss edge: the viewer should close. */
    fun onClose(view: View)
}
