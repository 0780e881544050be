/*
 * A RecyclerView that swallows touches from its items and then declines them itself while its
 * content cannot scroll horizontally and noTouchEnabled is true, so the gesture goes back to its
 * parent. When the content overflows horizontally or the flag is cleared, it behaves as a normal
 * RecyclerView.
 */
package com.dravirix.core.designsystem.components.recyleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class NoTouchRecyclerView extends RecyclerView {
    /**
     * Set to true in the constructor; clear it to let items receive taps even when nothing
     * scrolls.
     */
    public boolean noTouchEnabled;

    public NoTouchRecyclerView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NoTouchRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NoTouchRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.noTouchEnabled = true;
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // mask 的第 2 位置位时 attributeSet 取默认值 null
    public NoTouchRecyclerView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public final boolean hasHorizontalScroll() {
        // Either direction counts, so a list already scrolled to its right end still reports true;
        // vertical scrolling is ignored.
        return canScrollHorizontally(-1) || canScrollHorizontally(1);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        return super.dispatchTouchEvent(motionEvent);
    }

    // 无法横向滚动且禁用触摸时拦截事件
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Returning true takes the event stream away from the child items, so an item that was
        // already handling the gesture receives a cancel.
        return (hasHorizontalScroll() || !this.noTouchEnabled) ? super.onInterceptTouchEvent(motionEvent) : true;
    }

    // 无法横向滚动且禁用触摸时不消费事件
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return (hasHorizontalScroll() || !this.noTouchEnabled) ? super.onTouchEvent(motionEvent) : false;
    }
}
