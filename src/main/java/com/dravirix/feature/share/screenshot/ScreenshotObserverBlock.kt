/*
 * Removes a screenshot observer from the Activity's content resolver, and does nothing when no
 * Activity is available.
 */
package com.dravirix.feature.share.screenshot

internal object ScreenshotObserverBlock {
    fun unregisterScreenshotObserver(
        dependencies: ScreenshotDependencies,
        observer: ScreenshotContentObserver,
    ) {
        (dependencies.activityRef.get() as? android.app.Activity)?.contentResolver?.unregisterContentObserver(observer)
    }
}
