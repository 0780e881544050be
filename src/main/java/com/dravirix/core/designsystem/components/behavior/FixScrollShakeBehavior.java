/*
 * Stops any running fling of the app bar's inherited scroller at the start of each touch gesture,
 * then passes the event unchanged to the standard AppBarLayout intercept logic. The scroller is
 * reached by reflection, so if the lookup fails the stop is skipped and the touch is handled as
 * usual.
 */
package com.dravirix.core.designsystem.components.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class FixScrollShakeBehavior extends AppBarLayout.Behavior {
    public FixScrollShakeBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, AppBarLayout view, MotionEvent motionEvent) {
        Object obj;
        Field declaredField;
        Intrinsics.checkNotNullParameter(coordinatorLayout, "parent");
        AppBarLayout appBarLayout = (AppBarLayout) view;
        Intrinsics.checkNotNullParameter(appBarLayout, "child");
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Action 0 is MotionEvent.ACTION_DOWN, so only the first event of a gesture triggers the
        // stop; move and up events go straight to super.
        if (motionEvent.getAction() == 0) {
            // Stop the fling scroller of the header behavior so the app bar does not shake on touch down
            obj = null;
            try {
                // The field named scroller is looked up on the class three levels above this one;
                // if the hierarchy is shallower, declaredField stays null and no field is read.
                Class<?> superclass = FixScrollShakeBehavior.class.getSuperclass();
                Class<?> superclass2 = superclass != null ? superclass.getSuperclass() : null;
                Class<?> superclass3 = superclass2 != null ? superclass2.getSuperclass() : null;
                if (superclass3 != null) {
                    declaredField = superclass3.getDeclaredField("scroller");
                } else {
                    declaredField = null;
                }
                if (declaredField != null) {
                    declaredField.setAccessible(true);
                }
                if (declaredField != null) {
                    obj = declaredField.get(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (obj instanceof OverScroller) {
                ((OverScroller) obj).abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(coordinatorLayout, appBarLayout, motionEvent);
    }
}
