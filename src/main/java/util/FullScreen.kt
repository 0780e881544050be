@file:JvmName("FullScreen")

package util

import android.app.Activity
import com.blankj.utilcode.util.ScreenUtils

/** Shows this activity full screen: its window hides the status bar (blankj ScreenUtils.setFullScreen). */
fun Activity.setFullScreen() = ScreenUtils.setFullScreen(this)
