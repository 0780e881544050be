/*
 * Debug variant of the camera-opened notice. It always reports a non-front lens and the activity's
 * preview rotation, and passes height before width, the reverse of CameraOpenedNotifier's order.
 */
package com.dravirix.feature.ar.childfeat.arwatch

internal class DebugCameraOpenedNotifier(
    private val activity: ARDebugActivity,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val bounds = activity.windowMetrics?.bounds ?: return
        activity.handCam?.onCameraOpened(
            false,
            activity.previewRotation,
            bounds.height(),
            bounds.width()
        )
    }
}
