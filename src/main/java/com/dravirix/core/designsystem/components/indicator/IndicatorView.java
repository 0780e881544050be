/*
 * Draws up to three circular dots around the view centre, rebuilding a list of DotTransition
 * entries from DotState slot positions whenever the index steps. setCurrentItem moves one step,
 * calls updateIndex to rebuild the list, and starts a 3-second ValueAnimator from MIN_RADIUS to
 * MAX_RADIUS that reports to an IndicatorUpdateListener. onDraw paints each entry's current state,
 * and onSizeChanged seeds the first dots once the size is known, because dot positions depend on
 * width and height.
 */
package com.dravirix.core.designsystem.components.indicator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import ge.DotState;
import ge.DotTransition;
import ge.IndicatorCompanion;
import ge.IndicatorUpdateListener;

import java.util.ArrayList;

import ui.animation.EaseOutInterpolator;

import util.ViewExtensions;

public final class IndicatorView extends android.view.View {
    public static final IndicatorCompanion Companion;
    public static final float MAX_RADIUS;
    public static final float MIN_RADIUS;
    public static final float SPACING;
    public static final int dotColor;
    public int currentIndex;
    /**
     * Running step animation, or null before the first step and after detach.
     */
    public ValueAnimator animator;
    public final Paint paint;
    /**
     * DotTransition entries painted by onDraw; rebuilt by updateIndex and seeded by onSizeChanged
     * only while empty.
     */
    public final ArrayList dots;

    public IndicatorView(Context context) {
        this(context, null, 6, 0);
    }

    public IndicatorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask means the attribute set was left at its default
    public IndicatorView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public IndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-1);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.dots = new ArrayList();
    }

    // Dots further from the center are placed further out, fainter and smaller
    public final DotState createDot(int position) {
        // Slots run from -2 to 2 and f10 halves. Slot 0 gives the centre, alpha 255 and
        // MAX_RADIUS; slot 1 gives x plus SPACING, alpha 127 and half the radius; slot 2 gives
        // alpha 0 and radius 0.
        float f10 = 2;
        return new DotState(new PointF((getWidth() / f10) + (SPACING * position), getHeight() / f10), (int) (((2 - Math.abs(position)) * 1.0f) / f10 * 255), ((2 - Math.abs(position)) * 1.0f / f10) * MAX_RADIUS);
    }

    /**
     * Builds the five slot states fresh from the current size, then replaces the list with
     * transitions from one slot to its neighbour.
     */
    public final void updateIndex(int index) {
        this.dots.clear();
        DotState createDot = createDot(-2);
        DotState createDot2 = createDot(-1);
        DotState createDot3 = createDot(0);
        DotState createDot4 = createDot(1);
        DotState createDot5 = createDot(2);
        int previousIndex = this.currentIndex;
        // Stepping back shifts dots one slot right; when the previous index is -1 only the centre
        // dot moves.
        if (index < previousIndex) {
            if (previousIndex == -1) {
                this.dots.add(new DotTransition(createDot3, createDot4, 4));
            } else {
                this.dots.add(new DotTransition(createDot2, createDot3, 4));
                this.dots.add(new DotTransition(createDot3, createDot4, 4));
                this.dots.add(new DotTransition(createDot4, createDot5, 4));
            }
        } else if (previousIndex == 0) {
            this.dots.add(new DotTransition(createDot3, createDot2, 4));
        } else {
            this.dots.add(new DotTransition(createDot2, createDot, 4));
            this.dots.add(new DotTransition(createDot3, createDot2, 4));
            this.dots.add(new DotTransition(createDot4, createDot3, 4));
        }
        this.currentIndex = index;
        invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Listeners are removed before end() so they are not told about the end of a detached
        // view's animation.
        Animator animator = this.animator;
        if (animator != null) {
            animator.removeAllListeners();
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.end();
        }
        this.animator = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DotTransition transition : (ArrayList<DotTransition>) this.dots) {
            Paint paint = this.paint;
            // setColor also sets alpha, so each dot's alpha must be applied after it.
            paint.setColor(dotColor);
            paint.setAlpha(transition.current.alpha);
            DotState state = transition.current;
            PointF center = state.center;
            canvas.drawCircle(center.x, center.y, state.radius, paint);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Seeds only while the list is empty, so a resize after a step keeps the existing
        // transitions.
        if (!this.dots.isEmpty()) {
            return;
        }
        DotState createDot = createDot(-1);
        DotState createDot2 = createDot(0);
        DotState createDot3 = createDot(1);
        // Index 0 or -1 shows only the centre dot; any other index shows slots -1, 0 and 1.
        if (this.currentIndex == 0) {
            this.dots.add(new DotTransition(createDot2, null, 6));
        } else if (this.currentIndex == -1) {
            this.dots.add(new DotTransition(createDot2, null, 6));
        } else {
            this.dots.add(new DotTransition(createDot, null, 6));
            this.dots.add(new DotTransition(createDot2, null, 6));
            this.dots.add(new DotTransition(createDot3, null, 6));
        }
        invalidate();
    }

    public final void setCurrentItem(int index) {
        // Steps back only when index is lower and current is not 0; a running animator is
        // cancelled first so two never drive the same list. Example: currentIndex 3 and
        // setCurrentItem(0) only steps to 2.
        if (index < this.currentIndex && this.currentIndex != 0) {
            ValueAnimator valueAnimator = this.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            updateIndex(this.currentIndex - 1);
            ValueAnimator ofFloat = ValueAnimator.ofFloat(MIN_RADIUS, MAX_RADIUS);
            ofFloat.setDuration(3000L);
            ofFloat.setInterpolator(new EaseOutInterpolator(1));
            ofFloat.addUpdateListener(new IndicatorUpdateListener(this, 0));
            this.animator = ofFloat;
            ofFloat.start();
        }
        // Reads currentIndex after a possible backward step, so one call never steps both ways;
        // current -1 blocks forward steps.
        if (index > this.currentIndex && this.currentIndex != -1) {
            ValueAnimator valueAnimator2 = this.animator;
            if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
            updateIndex(this.currentIndex + 1);
            ValueAnimator ofFloat2 = ValueAnimator.ofFloat(MIN_RADIUS, MAX_RADIUS);
            ofFloat2.setDuration(3000L);
            ofFloat2.setInterpolator(new EaseOutInterpolator(1));
            ofFloat2.addUpdateListener(new IndicatorUpdateListener(this, 1));
            this.animator = ofFloat2;
            ofFloat2.start();
        }
    }

    static {
        Companion = new IndicatorCompanion();
        // Radii and spacing are dp values converted once when the class loads; dotColor -1 is
        // opaque white.
        MAX_RADIUS = ViewExtensions.dp(4);
        MIN_RADIUS = ViewExtensions.dp(2);
        float dp = ViewExtensions.dp(16);
        SPACING = dp;
        dotColor = -1;
    }
}
