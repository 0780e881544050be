package ext

import android.view.View

/** Runs block on a click, ignoring repeated taps in quick succession. */
fun View.throttleClick(block: (View) -> Unit) = util.ViewExtensions.setSingleClickListener(this, View.OnClickListener(block))

/** Sets the listener, ignoring repeated taps in quick succession. */
fun View.clickNoRepeat(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

/** Runs block on a click, ignoring repeated taps in quick succession. */
fun View.setOnSingleClick(block: (View) -> Unit) = util.ViewExtensions.setSingleClickListener(this, View.OnClickListener(block))

/** Sets the listener, ignoring repeated taps in quick succession. */
fun View.setSafeOnClickListener(listener: View.OnClickListener) = util.ViewExtensions.setSingleClickListener(this, listener)

/** Runs block on a click, ignoring repeated taps in quick succession. */
fun View.setOnAntiShakeClickListener(block: (View) -> Unit) = util.ViewExtensions.setSingleClickListener(this, View.OnClickListener(block))
