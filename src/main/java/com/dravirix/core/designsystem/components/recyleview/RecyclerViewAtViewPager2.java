/*
 * Holds back its direct parent at press. On each move it checks the dominant axis and whether the
 * list still has room that way, and releases the parent when it has none. Up and cancel always
 * release the parent.
 */
package com.dravirix.core.designsystem.components.recyleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 按滑动方向和自身能否继续滚动, 决定是否允许父容器拦截触摸事件
 */

public final class RecyclerViewAtViewPager2 extends RecyclerView {
    /**
     * The press point stays fixed for the whole gesture, so each move measures total travel from
     * the press, not the change since the last event.
     */
    public float downX = 0.0f;
    public float downY = 0.0f;

    public RecyclerViewAtViewPager2(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        int action = ev.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    float x = ev.getX();
                    float y = ev.getY();
                    if (Math.abs(x - this.downX) > Math.abs(y - this.downY)) {
                        // downX - x is positive when the finger moves left, so the check asks
                        // about content to the right. Pressing at 200 and dragging to 150 gives
                        // 50; at the list's right end canScrollHorizontally is false and the
                        // parent may page. The int cast truncates, so travel under one pixel
                        // passes 0.
                        getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally((int) (this.downX - x)));
                    } else {
                        // Same rule vertically: dragging up makes downY - y positive and asks
                        // about content below.
                        getParent().requestDisallowInterceptTouchEvent(canScrollVertically((int) (this.downY - y)));
                    }
                } else if (action == 3) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            this.downX = ev.getX();
            this.downY = ev.getY();
            // Unlike HorizontalRecyclerView, this targets the direct parent instead of a searched
            // ancestor, and it applies even when the content cannot scroll.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    // mask 的第 2 位置位时 attrs 取默认值 null
    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
}
