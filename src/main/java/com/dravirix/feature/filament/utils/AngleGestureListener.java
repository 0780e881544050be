/*
 * Turns one-finger drags and flings into rotation values in a shared state flow. onScroll adds a
 * third of each drag delta to the current angles and publishes a new GestureData in angleState.
 * onFling converts velocity into degrees and starts a one-second ValueAnimator, whose
 * OrbitAnimatorListener receives this object and those degrees. flingAnimator keeps the latest
 * animator so that a new fling can end the old one. The other callbacks only check their argument.
 */
package com.dravirix.feature.filament.utils;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class AngleGestureListener implements GestureDetector.OnGestureListener {
    public static final ViewerDefaults Companion = new ViewerDefaults();

    public final MutableStateFlow angleState;

    public final float minimumValue;

    public ValueAnimator flingAnimator;

    public AngleGestureListener(MutableStateFlow angleGestureState) {
        Intrinsics.checkNotNullParameter(angleGestureState, "angleGestureState");
        this.angleState = angleGestureState;
        // Smallest positive float; the fling animation runs from 1 down to almost 0.
        this.minimumValue = Float.MIN_VALUE;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        // A fling that arrives while an animation is running ends that animation first, so at most
        // one animator started here runs at a time.
        ValueAnimator valueAnimator = this.flingAnimator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            if (valueAnimator != null) {
                valueAnimator.end();
            }
            this.flingAnimator = null;
        }
        // GestureDetector reports velocity in pixels per second: 5000 gives 5000 / 100000 * 180 =
        // 9 degrees, and the sign carries over.
        float degreesX = (velocityX / 100000.0f) * 180.0f;
        float degreesY = (velocityY / 100000.0f) * 180.0f;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, this.minimumValue);
        this.flingAnimator = ofFloat;
        if (ofFloat != null) {
            ofFloat.setDuration(1000L);
        }
        ValueAnimator valueAnimator2 = this.flingAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.setInterpolator(new LinearInterpolator());
        }
        ValueAnimator valueAnimator3 = this.flingAnimator;
        if (valueAnimator3 != null) {
            valueAnimator3.addUpdateListener(new OrbitAnimatorListener(this, degreesX, degreesY));
        }
        ValueAnimator valueAnimator4 = this.flingAnimator;
        if (valueAnimator4 != null) {
            valueAnimator4.start();
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        // A delta of 100 px or more on either axis drops the whole event; the delta is not
        // clamped.
        if (Math.abs(distanceX) < 100.0f && Math.abs(distanceY) < 100.0f) {
            MutableStateFlow state = this.angleState;
            MutableStateFlow stateFlow = (MutableStateFlow) state;
            // The axes cross: the new x angle is the old xAngle plus distanceY / 3, and the new y
            // angle is the old yAngle plus distanceX / 3, each taken % 360. xAngle 350 with
            // distanceY -60 gives 330; yAngle 355 with distanceX 30 gives 5. Java's % keeps the
            // sign, so results can be negative.
            stateFlow.setValue(new GestureData(0.0f, (((GestureData) stateFlow.getValue()).xAngle + (distanceY * 0.33333334f)) % 360.0f, (((GestureData) ((MutableStateFlow) state).getValue()).yAngle + (distanceX * 0.33333334f)) % 360.0f, 1));
        }
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return false;
    }
}
