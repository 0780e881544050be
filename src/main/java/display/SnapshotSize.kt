package display

import com.blankj.utilcode.util.ScreenUtils

/**
 * Upper bound, in pixels, for both sides of a camera snapshot: the screen's longer side, so a
 * snapshot is never larger than the screen shows (no file names a fixed size).
 */
fun snapshotMaxSize(): Int = maxOf(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
