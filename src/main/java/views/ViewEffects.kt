package views

import android.view.View
import com.blankj.utilcode.util.ClickUtils

/** Dims this view while it is pressed, as the feedback of a tap. */
fun View.applyClickEffect() {
    ClickUtils.applyPressedViewAlpha(this)
}
