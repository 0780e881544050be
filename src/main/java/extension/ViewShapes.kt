package extension

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.gyf.immersionbar.ImmersionBar

/**
 * For a placeholder view at the top of an immersive screen: makes it as tall as the status bar, so
 * the content below it starts under the status bar.
 */
fun View.toggleStatusBarShown() {
    val params = layoutParams ?: return
    params.height = ImmersionBar.getStatusBarHeight(context)
    layoutParams = params
}

/** Clips this view to the oval inscribed in its bounds (a circle for a square view). */
fun View.makeClipCircle() {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setOval(0, 0, view.width, view.height)
        }
    }
    clipToOutline = true
}
