/*
 * A suspending entry point that delegates debug camera setup to initCameraProvider.
 */
package com.dravirix.feature.ar.childfeat.arwatch

internal suspend fun ARDebugActivity.initDebugCameraProvider() {
    initCameraProvider()
}
