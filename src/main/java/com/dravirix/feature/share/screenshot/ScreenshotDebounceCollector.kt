/*
 * Turns image changes in MediaStore into a flow and passes the settled changes to
 * ScreenshotUriCollector.
 */
package com.dravirix.feature.share.screenshot

import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

internal class ScreenshotDebounceCollector(
    private val dependencies: ScreenshotDependencies,
) {
    suspend operator fun invoke() {
        // Watches external image changes; bursts are debounced before being handled
        callbackFlow<Any?> {
            // Callbacks are delivered on the main thread; the observer forwards them into this
            // flow's channel.
            val handler = Handler(Looper.getMainLooper())
            val observer = ScreenshotContentObserver(this@callbackFlow, handler)

            (dependencies.activityRef.get() as? android.app.Activity)?.contentResolver?.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                observer
            )

            // Runs when collection is cancelled, so the observer does not outlive the caller.
            awaitClose {
                ScreenshotObserverBlock.unregisterScreenshotObserver(dependencies, observer)
            }
        }.debounce(500)
            .collect(ScreenshotUriCollector(dependencies))
    }
}
