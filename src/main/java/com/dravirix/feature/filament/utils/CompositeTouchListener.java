/*
 * Routes each touch event on a view by pointer count, after recording in actionDownState whether a
 * finger is down. One pointer goes to gestureDetector, two go to scaleTouchListener, and three or
 * more go to neither. Every event, including null, is reported as consumed, so the view keeps
 * receiving the rest of the gesture.
 */
package com.dravirix.feature.filament.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public final View.OnTouchListener scaleTouchListener;

    public final MutableStateFlow actionDownState;

    public CompositeTouchListener(GestureDetector gestureDetector, PinchZoomTouchListener scaleTouchListener, MutableStateFlow actionDownState) {
        Intrinsics.checkNotNullParameter(actionDownState, "actionDownState");
        this.gestureDetector = gestureDetector;
        this.scaleTouchListener = scaleTouchListener;
        this.actionDownState = actionDownState;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent == null) {
            return true;
        }
        // Masking with 255 drops the pointer index bits, so a second finger going down or up
        // arrives as 5 or 6 and leaves the flag untouched.
        int action = motionEvent.getAction() & 255;
        MutableStateFlow downState = this.actionDownState;
        // ACTION_DOWN (0) sets the down flag and ACTION_UP (1) or ACTION_CANCEL (3) clears it;
        // other actions leave it as it is.
        if (action != 0) {
            if (action == 1 || action == 3) {
                // Retry until the flag is cleared atomically.
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = (MutableStateFlow) downState;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, Boolean.FALSE));
            }
        } else {
            // Retry until the flag is set atomically.
            MutableStateFlow stateFlow;
            Object value;
            do {
                stateFlow = (MutableStateFlow) downState;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, Boolean.TRUE));
        }
        // The flag is updated before routing, so it changes even for events that reach no
        // delegate.
        int pointerCount = motionEvent.getPointerCount();
        if (pointerCount != 1) {
            if (pointerCount == 2) {
                this.scaleTouchListener.onTouch(view, motionEvent);
            }
        } else {
            this.gestureDetector.onTouchEvent(motionEvent);
        }
        // Always true, so the results of the delegates never stop the event stream; returning
        // false from AngleGestureListener callbacks therefore does not block later scrolls or
        // flings.
        return true;
    }
}
