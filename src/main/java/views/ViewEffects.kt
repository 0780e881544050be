package views

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils

/** Makes this spacer view as tall as the status bar, so the content below starts under it. */
fun View.fitStatusBarHeight() {
    val lp = layoutParams ?: return
    lp.height = BarUtils.getStatusBarHeight()
    layoutParams = lp
}

/** Dims this view while it is pressed, as the feedback of a tap. */
fun View.applyClickEffect() {
    ClickUtils.applyPressedViewAlpha(this)
}
