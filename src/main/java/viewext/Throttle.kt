package viewext

import android.view.View

/** Runs block on a click, ignoring repeated taps in quick succession. */
fun View.throttle(block: (View) -> Unit) = util.ViewExtensions.setSingleClickListener(this, View.OnClickListener(block))
