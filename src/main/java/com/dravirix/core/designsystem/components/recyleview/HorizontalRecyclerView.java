/*
 * Keeps an enclosing scroller from stealing drags on a horizontally scrollable list. On first
 * touch it finds the nearest RecyclerView, ViewPager2 or NestedScrollView ancestor and caches it.
 * A press forbids that ancestor to intercept, each move decides again by dominant axis, and
 * release or cancel hands control back. A list that cannot scroll horizontally in either direction
 * leaves events untouched.
 */
package com.dravirix.core.designsystem.components.recyleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


/**
 * 重写RecyclerView, 可横向滚动时处理与外层容器的触摸拦截冲突
 */

public final class HorizontalRecyclerView extends RecyclerView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Resolved once on first access with no locking (NONE), which suits touch handling on the main
     * thread; the ancestor found then is kept even if the view is later moved.
     */
    public final Lazy recyclerViewLazy;
    /**
     * Press coordinates in this view's own space; each move is measured against them.
     */
    public float downX = 0.0f;
    public float downY = 0.0f;

    public HorizontalRecyclerView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewConfiguration.get(context).getScaledTouchSlop();
        this.recyclerViewLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // the nearest RecyclerView, ViewPager2 or NestedScrollView ancestor, or null
            ViewParent p = getParent();
            // The search starts at the direct parent and stops at the first matching type; if the
            // chain has none, the result is null and every request below is skipped.
            while (p != null && !(p instanceof RecyclerView) && !(p instanceof ViewPager2) && !(p instanceof NestedScrollView)) {
                p = p.getParent();
            }
            return (ViewGroup) p;
        });
    }

    private final ViewGroup getRecyclerView() {
        return (ViewGroup) this.recyclerViewLazy.getValue();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Content that fits the width, such as two items in a wide row, cannot scroll either way,
        // so the list acts like a plain RecyclerView.
        if (!canScrollHorizontally(-1) && !canScrollHorizontally(1)) {
            return super.dispatchTouchEvent(ev);
        }
        // getAction codes: 0 is down, 1 up, 2 move and 3 cancel; other values, including pointer
        // actions that carry index bits, pass straight through.
        int action = ev.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    float abs = Math.abs(ev.getX() - this.downX);
                    float abs2 = Math.abs(ev.getY() - this.downY);
                    ViewGroup recyclerView = getRecyclerView();
                    if (recyclerView != null) {
                        // Example: a move 30 px across and 10 down gives true and keeps the
                        // ancestor out; 5 across and 20 down gives false and lets a vertical
                        // parent take over. The ancestor passes the request on to its own parents.
                        recyclerView.requestDisallowInterceptTouchEvent(abs > abs2);
                    }
                    return super.dispatchTouchEvent(ev);
                }
                if (action != 3) {
                    return super.dispatchTouchEvent(ev);
                }
            }
            // Up and cancel both land here and release the ancestor for the next gesture.
            ViewGroup recyclerView2 = getRecyclerView();
            if (recyclerView2 != null) {
                recyclerView2.requestDisallowInterceptTouchEvent(false);
            }
        } else {
            this.downX = ev.getX();
            this.downY = ev.getY();
            ViewGroup recyclerView3 = getRecyclerView();
            if (recyclerView3 != null) {
                // Blocking at press means the first move reaches this list before the ancestor can
                // claim it.
                recyclerView3.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // mask 的第 2 位置位时 attrs 取默认值 null
    public HorizontalRecyclerView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
}
