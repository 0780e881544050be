package widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips [view] to a rounded rectangle of [radius] pixels, whatever its background. */
fun setCornerRadius(radius: Int, view: View) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, radius.toFloat())
        }
    }
    view.clipToOutline = true
}
