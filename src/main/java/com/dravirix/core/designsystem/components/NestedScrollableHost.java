/*
 * Wraps one scrollable child placed inside a ViewPager2 and decides, gesture by gesture, whether
 * the pager may take the touch stream. It never intercepts events itself. It only toggles
 * requestDisallowInterceptTouchEvent on its parent. On ACTION_DOWN it records the start point in
 * touchStartX/touchStartY, and later ACTION_MOVE events measure their drag from that point. All
 * checks use the pager's orientation and whether the first child can still scroll along that axis.
 */
package com.dravirix.core.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {
    public float touchStartX;
    public float touchStartY;
    /**
     * The field initializer runs after the FrameLayout constructor, so getContext() is already set
     * here.
     */
    public final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Walks up the view parents until it finds a ViewPager2. It returns null when the chain
     * reaches a non-View parent first.
     */
    private ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        View v = parent instanceof View ? (View) parent : null;
        while (v != null && !(v instanceof ViewPager2)) {
            ViewParent next = v.getParent();
            v = next instanceof View ? (View) next : null;
        }
        return v instanceof ViewPager2 ? (ViewPager2) v : null;
    }

    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager == null) {
            return super.onInterceptTouchEvent(e);
        }
        int orientation = parentViewPager.getOrientation();
        // If the child cannot scroll either way along the pager's axis, the normal pager behaviour
        // is left alone.
        if (!canScrollOrientation(-1f, orientation) && !canScrollOrientation(1f, orientation)) {
            return super.onInterceptTouchEvent(e);
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = e.getX();
            touchStartY = e.getY();
            // The gesture is claimed at once on down, so the pager cannot steal it before a move
            // shows which direction it takes.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - touchStartX;
            float dy = e.getY() - touchStartY;

            boolean isViewPagerHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // The drag along the pager's axis is halved, which biases the decision toward the
            // cross axis. For a horizontal pager with dx=30 and dy=20, scaleDx=15 and scaleDy=20.
            float scaleDx = Math.abs(dx) * (isViewPagerHorizontal ? 0.5f : 1f);
            float scaleDy = Math.abs(dy) * (isViewPagerHorizontal ? 1f : 0.5f);

            if (scaleDx > touchSlop || scaleDy > touchSlop) {
                // If the scaled drag is mostly across the pager's axis, the parents may intercept
                // again. In the example above with a touchSlop of 8, scaleDy 20 beats scaleDx 15,
                // so the parent is released.
                if (isViewPagerHorizontal == (scaleDy > scaleDx)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Along the pager's axis, the child keeps the gesture only while it can still
                    // scroll the way the finger moves. Otherwise the pager may take over.
                    if (canScrollOrientation(isViewPagerHorizontal ? dx : dy, orientation)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    public final boolean canScrollOrientation(float direction, int orientation) {
        // The sign is flipped so a finger delta maps to a content direction. A direction of 1f
        // gives -1 and -1f gives 1.
        int d = -(int) Math.signum(direction);
        switch (orientation) {
            case ViewPager2.ORIENTATION_HORIZONTAL: {
                View child = getChild();
                return child != null && child.canScrollHorizontally(d);
            }
            case ViewPager2.ORIENTATION_VERTICAL: {
                View child = getChild();
                return child != null && child.canScrollVertically(d);
            }
            default:
                // Any orientation other than horizontal or vertical is rejected.
                throw new IllegalArgumentException();
        }
    }
}
