/*
 * Gets the process-wide CameraX provider by waiting on the future from getInstance.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import androidx.camera.lifecycle.ProcessCameraProvider

internal class CameraProviderLoader(
    private val activity: ARActivity,
) {
    suspend fun invoke(): ProcessCameraProvider =
        ProcessCameraProvider.getInstance(activity).get()
}
