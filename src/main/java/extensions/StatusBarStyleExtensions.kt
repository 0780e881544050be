package extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.BarUtils

/**
 * Turns a status-bar placeholder view dark: it takes the status bar's height and a black fill, and
 * the hosting activity's status bar icons switch to light so they stay readable on it.
 */
fun View.changeToDarkStyle() {
    layoutParams?.let {
        it.height = BarUtils.getStatusBarHeight()
        layoutParams = it
    }
    setBackgroundColor(Color.BLACK)
    (context as? Activity)?.let { BarUtils.setStatusBarLightMode(it, false) }
}
