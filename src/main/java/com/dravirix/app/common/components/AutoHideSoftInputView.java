/*
 * FrameLayout that hides the soft keyboard when a touch starts outside the focused EditText. On
 * ACTION_DOWN it asks window for the focused view, compares the raw touch point with that
 * EditText's on-screen bounds, and hides the keyboard if the point lies outside. The event is then
 * dispatched normally. window must be set by the owner; while it is null nothing is hidden.
 */
package com.dravirix.app.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.KeyboardUtils;


import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AutoHideSoftInputView extends FrameLayout {
    /**
     * While this is null the focus check is skipped and the keyboard is never hidden.
     */
    public Window window;

    public AutoHideSoftInputView(Context context) {
        // A mask of 6 sets bit 2, so attrs becomes null.
        this(context, null, 6, 0);
    }

    public AutoHideSoftInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public AutoHideSoftInputView(Context context, AttributeSet attrs, int mask, int marker) {
        // Bit 2 of mask swaps attrs for null. defStyleAttr is always passed as 0, whatever the
        // caller wanted.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public AutoHideSoftInputView(Context context, AttributeSet attrs) {
        // A mask of 4 leaves bit 2 clear, so the given attrs are kept.
        this(context, attrs, 4, 0);
    }

    @Override // android.view.ViewGroup, android.view.View
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean z;
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked; moves and ups pass
        // straight through.
        if (motionEvent != null && motionEvent.getAction() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            Window window = this.window;
            View currentFocus = null;
            if (window != null) {
                currentFocus = window.getCurrentFocus();
            }
            if (currentFocus != null) {
                // If a view other than an EditText has focus, the keyboard is left alone.
                if (currentFocus instanceof EditText) {
                    int[] iArr = {0, 0};
                    currentFocus.getLocationOnScreen(iArr);
                    int i = iArr[0];
                    int i2 = iArr[1];
                    int height = currentFocus.getHeight() + i2;
                    int width = currentFocus.getWidth() + i;
                    float x = motionEvent.getRawX();
                    // The bounds checks are strict, so a touch on an edge counts as outside.
                    // Example: an EditText at x 100 that is 200 wide gives width 300; rawX 150
                    // goes on to the y check, while rawX 100 or 300 hides the keyboard.
                    if ((((float) i) > x ? 1 : (((float) i) == x ? 0 : -1)) < 0 && x < ((float) width)) {
                        float y = motionEvent.getRawY();
                        if ((((float) i2) > y ? 1 : (((float) i2) == y ? 0 : -1)) < 0 && y < ((float) height)) {
                            z = false;
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = false;
                }
                if (z) {
                    KeyboardUtils.hideSoftInput(this);
                }
            }
        }
        Object result;
        // Any Throwable from normal dispatch is caught and wrapped as a failure.
        try {
            result = super.dispatchTouchEvent(motionEvent);
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        // A failed dispatch reports the event as consumed (true); otherwise the framework's result
        // is returned.
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.TRUE : result);
    }
}
