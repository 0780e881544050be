/*
 * Turns each ValueAnimator tick into an orbit step. initialX scales the change to yAngle and
 * initialY the change to xAngle. Both results are wrapped with % 360 and written back as new
 * GestureData.
 */
package com.dravirix.feature.filament.utils

import android.animation.ValueAnimator

class OrbitAnimatorListener(
    private val angleGestureListener: AngleGestureListener,
    private val initialX: Float,
    private val initialY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = angleGestureListener.angleState.value as GestureData
        var yAngle: Float = (value.yAngle - initialX * (animation.animatedValue as Float))
        var xAngle: Float = (value.xAngle - initialY * (animation.animatedValue as Float))
        xAngle = xAngle % 360
        yAngle = yAngle % 360
        angleGestureListener.angleState.value = GestureData(0f, xAngle, yAngle, 1)
    }
}
