/*
 * Reports the scroll state of this nested scroll view to a listener: 0 idle, 1 scrolling while a
 * finger is down, 2 scrolling with no finger down. Touch events set touching. Each scroll change
 * sets scrolling and restarts a 100 ms timer on the main thread. The state falls back to 0 once
 * both flags are clear. applyScrollState is the one path to the listener.
 */
package com.dravirix.core.designsystem.components.nestedscrollview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;


import kotlin.jvm.internal.Intrinsics;

import scrolling.ScrollListenCompanion;
import listeners.ScrollListener;


/**
 * 上报滚动状态：0 停止，1 拖动中滚动，2 非拖动滚动
 */
public final class ScrollListenNestedScrollView extends NestedScrollView {
    public static final ScrollListenCompanion Companion = new ScrollListenCompanion();

    /**
     * 是否正在滚动
     */
    public boolean scrolling;

    /**
     * 是否正在拖动
     */
    public boolean touching;

    /**
     * 记录当前的滚动事件
     */
    public int scrollState;

    /**
     * Main-thread handler that carries the 100 ms end-of-scroll timer; onScrollChanged clears all
     * of its pending posts each time.
     */
    public final Handler handler;

    public ScrollListener scrollListener;

    public ScrollListenNestedScrollView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor passes null attrs and
        // defStyleAttr 0.
        this(context, null, 6, 0);
    }

    public ScrollListenNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void applyScrollState(int state) {
        // Repeated states are dropped, so a fling that calls onScrollChanged many times notifies
        // the listener only once with 2.
        if (this.scrollState != state) {
            this.scrollState = state;
            ScrollListener scrollListener = this.scrollListener;
            if (scrollListener != null) {
                scrollListener.onScrollStateChanged(state);
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        int action = motionEvent.getAction();
        if (action != 0) {
            // Up (1) or cancel (3) ends the touch; if no scroll is pending the view goes idle at
            // once, otherwise the timer sets it idle.
            if (action == 1 || action == 3) {
                this.touching = false;
                if (!this.scrolling) {
                    applyScrollState(0);
                }
            }
        } else {
            this.touching = true;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        this.scrolling = true;
        applyScrollState(this.touching ? 1 : 2);
        Handler mainHandler = this.handler;
        mainHandler.removeCallbacksAndMessages((Object) null);
        mainHandler.postDelayed(() -> {
            // No scroll for 100 ms: scrolling has ended; with no finger down the state is idle.
            this.scrolling = false;
            if (!this.touching) {
                applyScrollState(0);
            }
        }, 100);
    }

    public final void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public ScrollListenNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public ScrollListenNestedScrollView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
