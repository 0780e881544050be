package com.dravirix.feature.share.screenshot

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that ForegroundScreenshotMonitor launches on each foreground: it watches for
 * new screenshots until the job is cancelled.
 */
class ObserveScreenshotsTask(
    private val dependencies: ScreenshotDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScreenshotDebounceCollector(dependencies)()
    }
}
