package extensions

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * For a page whose header image runs up behind the status bar (the brand detail cover adds the
 * status bar height to its own): the status bar goes transparent over the content.
 */
fun Activity.setupToolbar() {
    ImmersionBar.with(this).transparentStatusBar().init()
}
