// Stand-in for Filament's utilities (com.google.android.filament:filament-utils-android), which no
// registry here serves. An orbit camera manipulator: the eye sits on the home position looking at
// the target with the up vector, and the viewport is kept for later gestures.
package com.google.android.filament.utils

class Manipulator private constructor(builder: Builder, private val mode: Mode) {
    enum class Mode { ORBIT, MAP, FREE_FLIGHT }

    class Builder {
        internal var width = 0
        internal var height = 0
        internal var zoomSpeed = 0.01f
        internal var orbitSpeedX = 0.01f
        internal var orbitSpeedY = 0.01f

        fun viewport(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun zoomSpeed(speed: Float) = apply { zoomSpeed = speed }

        fun orbitSpeed(x: Float, y: Float) = apply {
            orbitSpeedX = x
            orbitSpeedY = y
        }

        fun build(mode: Mode) = Manipulator(this, mode)
    }

    private var width = builder.width
    private var height = builder.height
    private val eye = doubleArrayOf(0.0, 0.0, 1.0)
    private val target = doubleArrayOf(0.0, 0.0, 0.0)
    private val up = doubleArrayOf(0.0, 1.0, 0.0)

    fun setViewport(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun getLookAt(eyePosition: DoubleArray, targetPosition: DoubleArray, upward: DoubleArray) {
        eye.copyInto(eyePosition)
        target.copyInto(targetPosition)
        up.copyInto(upward)
    }
}
