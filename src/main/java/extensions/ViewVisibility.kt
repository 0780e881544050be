package extensions

import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Runs the action on each click of the view. */
fun View.setClick(action: (View) -> Unit) = setOnClickListener(action)
