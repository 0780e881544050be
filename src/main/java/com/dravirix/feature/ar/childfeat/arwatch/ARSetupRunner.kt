/*
 * Suspend step that asks the activity to set up its camera provider.
 */
package com.dravirix.feature.ar.childfeat.arwatch

internal class ARSetupRunner(
    private val activity: ARActivity,
) {
    suspend fun invoke() {
        activity.initCameraProvider()
    }
}
