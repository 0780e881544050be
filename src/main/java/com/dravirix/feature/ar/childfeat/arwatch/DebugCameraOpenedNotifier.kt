package com.dravirix.feature.ar.childfeat.arwatch

internal class DebugCameraOpenedNotifier(
    private val activity: ARDebugActivity,
) {
    suspend fun invoke() {
        val bounds = activity.windowMetrics?.bounds ?: return
        // Unlike the regular notifier, this always reports the back lens and passes height before
        // width.
        activity.handCam?.onCameraOpened(
            false,
            activity.previewRotation,
            bounds.height(),
            bounds.width()
        )
    }
}
