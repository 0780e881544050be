/*
 * Tells the activity's hand camera that the camera has opened. It passes whether the lens faces
 * front, the sensor rotation, and the window width and height.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import androidx.camera.core.CameraSelector

internal class CameraOpenedNotifier(
    private val activity: ARActivity,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Returns without notifying while the window bounds or the bound camera are still null, so
        // handCam never gets partial values.
        val bounds = activity.windowMetrics?.bounds ?: return
        val isFront = activity.lensFacing == CameraSelector.LENS_FACING_FRONT
        val rotation = activity.camera?.cameraInfo?.sensorRotationDegrees ?: return
        activity.handCam?.onCameraOpened(isFront, rotation, bounds.width(), bounds.height())
    }
}
