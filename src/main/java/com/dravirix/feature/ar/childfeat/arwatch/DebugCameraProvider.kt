/*
 * Returns the CameraX process camera provider for the debug activity.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import androidx.camera.lifecycle.ProcessCameraProvider

internal suspend fun ARDebugActivity.cameraProvider(): ProcessCameraProvider {
    // The future's get() blocks the calling thread until the provider is ready.
    return ProcessCameraProvider.getInstance(this).get()
}
