package viewext

import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view (gone). */
fun View.hide() {
    visibility = View.GONE
}
