package extensions

import android.view.HapticFeedbackConstants
import android.view.View

/** Runs block on a click, ignoring repeated taps in quick succession. */
fun View.doOnClick(block: (View) -> Unit) = util.ViewExtensions.setSingleClickListener(this, View.OnClickListener(block))

/** Runs block on a click after a short haptic tap, ignoring repeated taps in quick succession. */
fun View.clickWithHaptic(block: (View) -> Unit) = util.ViewExtensions.setSingleClickListener(this, View.OnClickListener {
    it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    block(it)
})

/** Shows the view, or hides it (gone) for false. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
