package extensions

import android.app.Activity
import androidx.core.view.WindowCompat

/** Dark status-bar icons and text when [light] (for a light page behind the status bar), light ones otherwise. */
fun Activity.setStatusBarLight(light: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
}
