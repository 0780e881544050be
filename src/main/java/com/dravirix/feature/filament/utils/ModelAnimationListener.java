/*
 * Animation update listener that moves a GlbModelViewer's rotation and scale flows from fixed
 * start values toward their targets as a ValueAnimator's fraction grows.
 */
package com.dravirix.feature.filament.utils;

import android.animation.ValueAnimator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ModelAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float startXAngle;
    public final float xAngleDelta;
    public final float startYAngle;
    public final float yAngleDelta;
    public final GlbModelViewer viewer;
    public final float targetScale;

    public ModelAnimationListener(GlbModelViewer viewer, float startXAngle, float xAngleDelta, float startYAngle, float yAngleDelta, float targetScale) {
        this.viewer = viewer;
        this.startXAngle = startXAngle;
        this.xAngleDelta = xAngleDelta;
        this.startYAngle = startYAngle;
        this.yAngleDelta = yAngleDelta;
        this.targetScale = targetScale;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator value) {
        GlbModelViewer glbModelViewer = this.viewer;
        MutableStateFlow<GestureData> mutableStateFlow;
        GestureData previousRotation;
        float xAngle;
        float yAngle;
        do {
            mutableStateFlow = glbModelViewer.rotationState;
            previousRotation = mutableStateFlow.getValue();
            float fraction = value.getAnimatedFraction();
            // Linear interpolation: start 10, delta 20 and fraction 0.25 give 15, and the same
            // formula gives the y angle.
            xAngle = (this.xAngleDelta * fraction) + this.startXAngle;
            float fraction2 = value.getAnimatedFraction();
            yAngle = (fraction2 * this.yAngleDelta) + this.startYAngle;
        } while (!mutableStateFlow.compareAndSet(previousRotation, new GestureData(0.0f, xAngle, yAngle, 1)));
        MutableStateFlow<GestureData> mutableStateFlow2;
        GestureData previousScale;
        float scale;
        do {
            mutableStateFlow2 = glbModelViewer.scaleState;
            previousScale = mutableStateFlow2.getValue();
            float fraction3 = value.getAnimatedFraction();
            float target = this.targetScale;
            // Runs from targetScale at fraction 0 to 1.0 at fraction 1; a target of 2 at fraction
            // 0.5 gives 1.5.
            scale = (1.0f - target) * fraction3 + target;
        } while (!mutableStateFlow2.compareAndSet(previousScale, new GestureData(scale, 0.0f, 0.0f, 6)));
    }
}
