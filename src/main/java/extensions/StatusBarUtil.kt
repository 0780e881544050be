package extensions

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtil {
    /** Dark icons and text in both the status bar and the navigation bar, for a light page behind them. */
    fun setStatusNavBarDarkContent(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
    }
}
