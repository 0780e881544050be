package com.dravirix.feature.share.screenshot

import android.app.Activity
import android.provider.MediaStore

/**
 * Registers the screenshot observer on external images, descendants included, through the
 * content resolver of the activity currently held; with no live activity nothing registers.
 */
object ScreenshotSupport {
    @JvmStatic
    fun registerObserver(
        dependencies: ScreenshotDependencies,
        observer: ScreenshotContentObserver,
    ) {
        (dependencies.activityRef.get() as? Activity)?.contentResolver?.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            observer,
        )
    }
}
