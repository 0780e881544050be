/*
 * Turns two-finger pinches into a zoom factor kept in scaleState. When a second finger goes down,
 * the finger distance is stored in lastSpan. Each later event adds the relative change in distance
 * to the current factor, clamps the result, stores the new distance and publishes a fresh
 * GestureData.
 */
package com.dravirix.feature.filament.utils;

import android.view.MotionEvent;
import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class PinchZoomTouchListener implements View.OnTouchListener {
    public static final ScaleGestureCompanion Companion = new ScaleGestureCompanion();

    public final MutableStateFlow scaleState;

    /**
     * Finger distance at the previous two-pointer event, in pixels; it starts at 1 until the first
     * ACTION_POINTER_DOWN sets it.
     */
    public float lastSpan;

    public PinchZoomTouchListener(MutableStateFlow scaleGestureState) {
        Intrinsics.checkNotNullParameter(scaleGestureState, "scaleGestureState");
        this.scaleState = scaleGestureState;
        this.lastSpan = 1.0f;
    }

    // Distance between the first two pointers.
    public static float distance(MotionEvent motionEvent) {
        double dy = motionEvent.getY(0) - motionEvent.getY(1);
        float pow = (float) Math.pow(dy, 2);
        float pow2 = (float) Math.pow(motionEvent.getX(0) - motionEvent.getX(1), 2);
        return (float) Math.sqrt(pow + pow2);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent == null) {
            return true;
        }
        int action = motionEvent.getAction() & 255;
        if (action == 5) {
            this.lastSpan = distance(motionEvent);
            return true;
        }
        // Reads pointer 1, so callers must pass only two-pointer events, as CompositeTouchListener
        // does.
        float span = distance(motionEvent);
        MutableStateFlow state = this.scaleState;
        MutableStateFlow stateFlow = (MutableStateFlow) state;
        // The change is added, not multiplied: factor 1.0, lastSpan 200 and span 240 give 1.0 +
        // 1.2 - 1 = 1.2.
        float scale = ((GestureData) stateFlow.getValue()).scaleValue + (span / this.lastSpan) - 1.0f;
        // Keep the zoom factor within [0.75, 1.5].
        if (scale > 1.5f) {
            scale = 1.5f;
        } else if (scale < 0.75f) {
            scale = 0.75f;
        }
        this.lastSpan = span;
        stateFlow.setValue(new GestureData(scale, 0.0f, 0.0f, 6));
        return true;
    }
}
