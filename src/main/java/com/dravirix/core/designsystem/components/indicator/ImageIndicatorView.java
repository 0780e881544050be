/*
 * Shows a horizontally scrolling row of image points, one per position up to count, with one
 * selected and at most five filling the width. setCount rebuilds the row and resets selection,
 * window and scroll. setCurrent moves the selection one step toward a requested index and passes
 * the signed point pitch to updateForScroll. That method decides whether to scroll by one pitch
 * and slide visibleRange, the inclusive five-index window, before updateIndicators redraws each
 * point as selected, big or small. Touches are swallowed, so only code moves the row.
 */
package com.dravirix.core.designsystem.components.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewGroupKt;

import kotlin.collections.CollectionsKt;
import com.dravirix.core.designsystem.R;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

import util.ViewExtensions;

import kotlin.ranges.IntRange;

public final class ImageIndicatorView extends HorizontalScrollView {
    public static final int defaultCurrent = 0;
    public int bigPointNormalBg;
    public int bigPointSelectBg;
    public final int contentWidth;
    public final LinearLayout container;
    public int count;
    public int current;
    public final int maxVisibleCount;
    public int pointMargin;
    public int pointSize;
    /**
     * Running horizontal scroll position in pixels; each scroll step adds a signed pitch and
     * smoothScrollTo targets the sum.
     */
    public int scrollOffset;
    public int smallPointBg;
    /**
     * Inclusive indices of the points in the scrolled window; its first and last are drawn small
     * unless they are the list ends.
     */
    public IntRange visibleRange;

    public ImageIndicatorView(Context context) {
        this(context, null, 6, 0);
    }

    public ImageIndicatorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask means the attribute set was left at its default
    public ImageIndicatorView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public ImageIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.maxVisibleCount = 5;
        // The layout editor gets fixed pixel sizes instead of the dp conversion, here and for
        // pointSize below.
        this.pointMargin = isInEditMode() ? 16 : (int) ViewExtensions.dp(8);
        this.bigPointSelectBg = R.drawable.bg_big_indicator_select;
        this.bigPointNormalBg = R.drawable.bg_big_indicator_normal;
        this.smallPointBg = R.drawable.bg_small_indicator_normal;
        this.pointSize = isInEditMode() ? 12 : (int) ViewExtensions.dp(6);
        this.container = new LinearLayout(context);
        this.visibleRange = new IntRange(0, 4);
        if (attributeSet != null) {
            // Each styled attribute falls back to the default set above when absent, and the array
            // is recycled once read.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ImageIndicatorView);
            this.bigPointSelectBg = obtainStyledAttributes.getResourceId(R.styleable.ImageIndicatorView_bigPointSelectorBg, this.bigPointSelectBg);
            this.bigPointNormalBg = obtainStyledAttributes.getResourceId(R.styleable.ImageIndicatorView_bigPointNormalBg, this.bigPointNormalBg);
            this.smallPointBg = obtainStyledAttributes.getResourceId(R.styleable.ImageIndicatorView_smallPointBg, this.smallPointBg);
            this.pointSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ImageIndicatorView_pointWH, this.pointSize);
            this.pointMargin = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ImageIndicatorView_pointMargin, this.pointMargin);
            obtainStyledAttributes.recycle();
        }
        // Five points and four gaps, e.g. 5*6dp + 4*8dp = 62dp; computed after styled attributes
        // are read, so custom point sizes are included.
        this.contentWidth = isInEditMode() ? 124 : (this.pointSize * 5) + (this.pointMargin * 4);
        // Width wraps the points (-2) and height fills the view (-1); gravity 16 centres the row
        // vertically.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -1);
        layoutParams.gravity = 16;
        this.container.setLayoutParams(layoutParams);
        this.container.setOrientation(0);
        this.container.setGravity(16);
        setOverScrollMode(2);
        addView(this.container);
        if (isInEditMode()) {
            setCount(this, 8);
        }
    }

    /**
     * Rebuilds every point for a new count and resets selection, window and scroll to the start;
     * rows of 0 or 1 point are hidden. For count 3 the container holds point, gap, point, gap,
     * point.
     */
    public static void setCount(ImageIndicatorView imageIndicatorView, int count) {
        imageIndicatorView.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        imageIndicatorView.count = count;
        imageIndicatorView.current = 0;
        imageIndicatorView.visibleRange = new IntRange(0, imageIndicatorView.maxVisibleCount - 1);
        imageIndicatorView.scrollOffset = 0;
        imageIndicatorView.scrollTo(0, 0);
        LinearLayout linearLayout = imageIndicatorView.container;
        linearLayout.removeAllViews();
        for (int index = 0; index < imageIndicatorView.count; index++) {
            AppCompatImageView appCompatImageView = new AppCompatImageView(imageIndicatorView.getContext());
            appCompatImageView.setScaleType(ImageView.ScaleType.CENTER);
            int size = imageIndicatorView.pointSize;
            appCompatImageView.setLayoutParams(new FrameLayout.LayoutParams(size, size));
            // A non-null tag marks image points; the Space gaps keep a null tag, so
            // updateIndicators skips them and numbers points from 0.
            appCompatImageView.setTag(Integer.valueOf(appCompatImageView.hashCode()));
            if (imageIndicatorView.isInEditMode()) {
                appCompatImageView.setImageResource(imageIndicatorView.bigPointNormalBg);
            }
            // A gap goes before every point except the first, so n points get n - 1 gaps.
            if (index != 0) {
                Space space = new Space(imageIndicatorView.getContext());
                space.setLayoutParams(new FrameLayout.LayoutParams(imageIndicatorView.pointMargin, imageIndicatorView.pointSize));
                linearLayout.addView(space);
            }
            linearLayout.addView(appCompatImageView);
        }
        imageIndicatorView.updateIndicators();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returns true without calling super, so drags are consumed and never scroll the row; only
        // setCurrent moves it.
        return true;
    }

    /**
     * Offset is the signed pitch of one point plus gap, positive for a forward step, and current
     * has already been moved by setCurrent. Example with 8 points, window 0..4 and a 14 px pitch:
     * moving to 3 only redraws, but moving to 4 scrolls to 14, slides the window to 1..5 and
     * redraws.
     */
    public final void updateForScroll(int offset) {
        boolean atEnd = offset > 0 && this.visibleRange.getLast() == this.count - 1;
        boolean atStart = offset < 0 && this.visibleRange.getFirst() == 0;
        IntRange range = this.visibleRange;
        int first = range.getFirst();
        int last = range.getLast();
        int selected = this.current;
        // Selection strictly between the window edges: nothing scrolls.
        if (first + 1 <= selected && selected < last) {
            updateIndicators();
            return;
        }
        // Selection on an edge while the window already touches the matching end of the list, as
        // when stepping back to 0 with window 0..4: no scroll is possible, so only redraw.
        if (first <= selected && selected <= last && (atEnd || atStart)) {
            updateIndicators();
            return;
        }
        this.scrollOffset += offset;
        smoothScrollTo(this.scrollOffset, 0);
        int newSelected = this.current;
        IntRange range2 = this.visibleRange;
        // Shift the visible window by one point when the selection reaches its edge
        if (newSelected == range2.getLast()) {
            this.visibleRange = new IntRange(range2.getFirst() + 1, range2.getLast() + 1);
        } else if (newSelected == range2.getFirst()) {
            this.visibleRange = new IntRange(range2.getFirst() - 1, range2.getLast() - 1);
        }
        updateIndicators();
    }

    /**
     * Numbers the tagged points in order and picks each image from current and visibleRange.
     * Example with 8 points, window 1..5 and current 4: points 2 and 3 are big, 4 is selected, and
     * 0, 1, 5, 6 and 7 are small.
     */
    public final void updateIndicators() {
        int normalBg;
        Iterator it = SequencesKt.filter(ViewGroupKt.getChildren(this.container), view -> view.getTag() != null).iterator();
        int index = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            normalBg = this.bigPointNormalBg;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            AppCompatImageView appCompatImageView = null;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View view = (View) next;
            if (view instanceof AppCompatImageView) {
                appCompatImageView = (AppCompatImageView) view;
            }
            if (appCompatImageView == null) {
                return;
            }
            // Points strictly inside the visible window are big, the rest small
            if (index == this.current) {
                appCompatImageView.setImageResource(this.bigPointSelectBg);
            } else {
                IntRange range = this.visibleRange;
                if (range.getFirst() + 1 <= index && index < range.getLast()) {
                    appCompatImageView.setImageResource(normalBg);
                } else {
                    appCompatImageView.setImageResource(this.smallPointBg);
                }
            }
            // The very first and last points stay big while they are visible
            if (index != this.current) {
                IntRange range2 = this.visibleRange;
                if (range2.getFirst() <= index && index <= range2.getLast() && (index == 0 || index == this.count - 1)) {
                    appCompatImageView.setImageResource(normalBg);
                }
            }
            index = nextIndex;
        }
    }

    /**
     * Moves the selection by at most one step per call, however far index is, and never past 0 or
     * count - 1. Example: current 2 and setCurrent(5) gives current 3 and a forward step of
     * pointSize + pointMargin.
     */
    public final void setCurrent(int index) {
        int selected = this.current;
        int margin = this.pointMargin;
        int size = this.pointSize;
        if (index < selected) {
            int previous = selected - 1;
            if (previous >= 0) {
                this.current = previous;
                updateForScroll(-(size + margin));
            }
        }
        // Compares with the possibly updated current, so a backward step in this call cannot also
        // trigger a forward one.
        if (index > this.current) {
            int following = selected + 1;
            if (following <= this.count - 1) {
                this.current = following;
                updateForScroll(size + margin);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With five or fewer points the row wraps its content; with more, the width is pinned to
        // contentWidth while keeping the parent's measure mode.
        if (this.count > this.maxVisibleCount) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.contentWidth, View.MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
