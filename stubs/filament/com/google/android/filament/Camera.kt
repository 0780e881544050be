// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the camera keeps
// its exposure, projection and look-at values.
package com.google.android.filament

class Camera internal constructor(val entity: Int) {
    private val lookAt = DoubleArray(9)
    private val projection = DoubleArray(4)
    private val exposure = FloatArray(3)

    fun setExposure(aperture: Float, shutterSpeed: Float, sensitivity: Float) {
        exposure[0] = aperture
        exposure[1] = shutterSpeed
        exposure[2] = sensitivity
    }

    fun setLensProjection(focalLength: Double, aspect: Double, near: Double, far: Double) {
        projection[0] = focalLength
        projection[1] = aspect
        projection[2] = near
        projection[3] = far
    }

    fun lookAt(
        eyeX: Double, eyeY: Double, eyeZ: Double,
        centerX: Double, centerY: Double, centerZ: Double,
        upX: Double, upY: Double, upZ: Double,
    ) {
        doubleArrayOf(eyeX, eyeY, eyeZ, centerX, centerY, centerZ, upX, upY, upZ).copyInto(lookAt)
    }
}
