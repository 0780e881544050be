/*
 * Waits two seconds, then cancels the viewer's animations and unpauses the model viewer.
 */
package com.dravirix.feature.filament.childfeat.vr

import kotlinx.coroutines.delay

internal suspend fun VRActivity.resetViewerAfterDelay() {
    delay(2_000)
    modelViewer.apply {
        cancelAnimations()
        paused = false
    }
}
