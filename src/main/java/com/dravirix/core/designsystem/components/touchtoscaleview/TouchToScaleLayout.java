/*
 * Lets the user pinch the first child of this FrameLayout to zoom it between 1x and 5x over a mask
 * dialog, and animates it back when the fingers lift. All the work happens in dispatchTouchEvent.
 * When a second finger goes down, it picks child 0, records its screen position and the pinch
 * midpoint, shows a ScaleMaskDialog and builds margin layout params at that position. Later moves
 * rescale and reposition the view and fade the mask, but only while the view's parent is something
 * other than this layout. On release the layout either closes the mask at once or starts a 200 ms
 * ValueAnimator driven by TouchToScaleAnimator, with the fields below carrying the state these
 * steps share across one gesture.
 */
package com.dravirix.core.designsystem.components.touchtoscaleview;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.scale.ScaleMaskDialog;
import app.ui.scale.ScaleStartRunnable;
import app.ui.scale.TouchToScaleAnimator;

import com.dravirix.core.designsystem.databinding.LayoutDialogScaleMaskBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TouchToScaleLayout extends FrameLayout {
    public static final int defaultValue;

    /**
     * Screen position of the scaled child when the pinch began. It seeds the new margins, offsets
     * every later position, and is where the release animation returns the view.
     */
    public final int[] locationOnScreen;
    /**
     * Midpoint of the two pointers when the second one went down, in this layout's event
     * coordinates. Each move keeps this point of the view under the current midpoint.
     */
    public final Point pinchCenter;
    /**
     * Position of the most recently lifted pointer, so that a one-finger drag after a pinch still
     * has a second point for the midpoint.
     */
    public final PointF lastPointerPoint;
    /**
     * Fired with this layout on an ACTION_UP when nothing is being scaled.
     */
    public View.OnClickListener dispatchClickListener;
    /**
     * The child being zoomed, or null when no pinch is in progress.
     */
    public View scaledView;
    public LayoutParams scaledLayoutParams;
    public ViewGroup.LayoutParams originalLayoutParams;
    /**
     * Relative change of finger distance since the pinch began; for example, 200 px to 300 px
     * gives 0.5. It drives both the scale and the mask alpha.
     */
    public float pinchDelta;
    public float scale;
    /**
     * Finger distance taken when the second pointer goes down, used as the divisor for pinchDelta.
     */
    public int initialPinchDistance;
    public ScaleMaskDialog maskDialog;
    /**
     * Set once the release animation starts, so that further ACTION_UP or ACTION_CANCEL events are
     * swallowed instead of starting another animation.
     */
    public boolean isRestoring;

    static {
        defaultValue = 0;
    }

    public TouchToScaleLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.locationOnScreen = new int[2];
        this.pinchCenter = new Point();
        this.lastPointerPoint = new PointF();
    }

    /**
     * Bit 2 of defaultsMask drops the attributes, and defStyleAttr is always 0. The one-argument
     * constructor passes 6 (6 & 2 = 2, so attributes are null), and the two-argument constructor
     * passes 4 (4 & 2 = 0, so attributes are kept).
     */
    public TouchToScaleLayout(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public TouchToScaleLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public TouchToScaleLayout(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Straight-line distance between pointers 0 and 1, truncated to int; the event must carry at
     * least two pointers. For example, (0,0) and (30,40) give 50.
     */
    public static int pointerDistance(MotionEvent event) {
        double dx = Math.pow((double) event.getX(1) - event.getX(), 2.0);
        double dy = Math.pow((double) event.getY(1) - event.getY(), 2.0);
        return (int) Math.sqrt(dy + dx);
    }

    // With a single pointer left, the midpoint pairs it with the last lifted pointer.
    public final int midpointX(MotionEvent event) {
        return (int) (event.getPointerCount() == 1 ? (event.getX(0) + this.lastPointerPoint.x) / (float) 2 : (event.getX(0) + event.getX(1)) / (float) 2);
    }

    /**
     * Same pairing rule as midpointX, on the y axis; for example, pointers at y 100 and 300 give
     * 200.
     */
    public final int midpointY(MotionEvent event) {
        return (int) (event.getPointerCount() == 1 ? (event.getY(0) + this.lastPointerPoint.y) / (float) 2 : (event.getY(0) + event.getY(1)) / (float) 2);
    }

    /**
     * Places the scaled view by rewriting the margins of scaledLayoutParams, dropping fractions,
     * then reassigning the params so the view is laid out again at the new spot.
     */
    public final void moveScaledView(float left, float top) {
        LayoutParams params = this.scaledLayoutParams;
        if (params != null) {
            params.leftMargin = (int) left;
            params.topMargin = (int) top;
        }

        View view = this.scaledView;
        if (view != null) {
            view.setLayoutParams((ViewGroup.LayoutParams) params);
        }

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // With no child and nothing scaled there is nothing to zoom, so the event takes the normal
        // path untouched.
        if (this.getChildCount() == 0 && this.scaledView == null) {
            return super.dispatchTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        switch (action) {
            case 1:
            // ACTION_UP and ACTION_CANCEL end the gesture.
            case 3: {
                // Lets ancestors intercept touches again now that the pinch is over.
                this.requestDisallowInterceptTouchEvent(false);
                View view = this.scaledView;
                if (view != null) {
                    if (!this.isRestoring) {
                        // When the scaled view's parent is still this layout, only the mask is
                        // closed and the state cleared, with no animation.
                        if (Intrinsics.areEqual(view.getParent(), this)) {
                            Dialog dialog = (Dialog) this.maskDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            this.maskDialog = null;
                            this.scaledView = null;
                            this.isRestoring = false;
                            return super.dispatchTouchEvent(ev);
                        } else {
                            // Set before the animation starts, so any later release event of this
                            // gesture goes straight to the return below.
                            this.isRestoring = true;
                            View restoredView = this.scaledView;
                            Intrinsics.checkNotNull(restoredView);
                            // The animation starts from the view's current scale, margins and mask
                            // alpha (0 when there is no dialog), and heads for the original screen
                            // position held in locationOnScreen.
                            float startScale = restoredView.getScaleY();
                            LayoutParams params = this.scaledLayoutParams;
                            Intrinsics.checkNotNull(params);
                            int startLeft = params.leftMargin;
                            params = this.scaledLayoutParams;
                            Intrinsics.checkNotNull(params);
                            int startTop = params.topMargin;
                            float startAlpha;
                            ScaleMaskDialog dialog = this.maskDialog;
                            if (dialog != null) {
                                LayoutDialogScaleMaskBinding maskBinding = dialog.binding;
                                if (maskBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                startAlpha = maskBinding.coreDesignsIdLayoutDialogScaleMaskView.getAlpha();
                            } else {
                                startAlpha = 0.0F;
                            }

                            int targetLeft = this.locationOnScreen[0];
                            int targetTop = this.locationOnScreen[1];
                            // Runs a fraction from 0 to 1 over 200 ms; TouchToScaleAnimator
                            // receives the start and target values to interpolate with it.
                            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
                            animator.setDuration(200L);
                            animator.addUpdateListener(new TouchToScaleAnimator(this, startScale, targetLeft, startLeft, targetTop, startTop, startAlpha, animator));
                            animator.start();
                        }
                    }
                    // While a view is scaled or returning, release events are consumed and never
                    // reach the children.
                    return true;
                }

                // Only a real lift counts as a click, not a cancel, and only when no zoom is in
                // progress.
                if (ev.getActionMasked() == 1 && this.scaledView == null) {
                    View.OnClickListener listener = this.dispatchClickListener;
                    if (listener != null) {
                        listener.onClick((View) this);
                    }
                }

                return super.dispatchTouchEvent(ev);
            }
            case 2: {
                View movingView = this.scaledView;
                // Moves act only once the scaled view has a parent other than this layout. Before
                // that, or with no pinch at all, they go to the children as usual.
                if (movingView != null && !Intrinsics.areEqual(movingView.getParent(), this)) {
                    if (ev.getPointerCount() == 2) {
                        // Scale is 1 plus the relative distance change, clamped to [1, 5]. From a
                        // 200 px start, 300 px gives 1.5; 100 px gives 0.5, which is raised to 1;
                        // and 1200 px gives 6, which is cut to 5.
                        this.pinchDelta = ((float) pointerDistance(ev) - (float) this.initialPinchDistance) / (float) this.initialPinchDistance;
                        this.scale = 1.0F + this.pinchDelta;
                        this.scale = Math.max(1.0F, this.scale);
                        this.scale = Math.min((float) 5, this.scale);
                        View target = this.scaledView;
                        if (target != null) {
                            // With the pivot at the top-left corner, the view grows right and down
                            // from its margins, which the position formula below relies on.
                            target.setPivotX(0.0F);
                            target.setPivotY(0.0F);
                            target.setScaleX(this.scale);
                            target.setScaleY(this.scale);
                        }

                        // Keeps the pinch start point under the fingers. With pinchCenter.x 100,
                        // scale 2, current midpoint 100 and screen x 50, left is 100 - 200 + 50 =
                        // -50.
                        float left = (float) this.midpointX(ev) - (float) this.pinchCenter.x * this.scale + (float) this.locationOnScreen[0];
                        float top = (float) this.midpointY(ev) - (float) this.pinchCenter.y * this.scale + (float) this.locationOnScreen[1];
                        this.moveScaledView(left, top);
                        ScaleMaskDialog dialog = this.maskDialog;
                        if (dialog != null) {
                            // The mask darkens with the pinch, using alpha pinchDelta / 1.5 kept
                            // within [0, 0.8]. A delta of 0.6 gives 0.4, while 1.5 gives 1.0,
                            // which is cut to 0.8.
                            float alpha = Math.max(Math.min(0.8F, this.pinchDelta / 1.5F), 0.0F);
                            LayoutDialogScaleMaskBinding maskBinding = dialog.binding;
                            if (maskBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            maskBinding.coreDesignsIdLayoutDialogScaleMaskView.setAlpha(alpha);
                        }
                        return true;
                    }
                    // With one pointer left, the scale stays put and the view only pans; the
                    // midpoint pairs the remaining pointer with the lifted one.
                    float left = (float) this.midpointX(ev) - (float) this.pinchCenter.x * this.scale + (float) this.locationOnScreen[0];
                    float top = (float) this.midpointY(ev) - (float) this.pinchCenter.y * this.scale + (float) this.locationOnScreen[1];
                    this.moveScaledView(left, top);
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            }
            // ACTION_POINTER_DOWN: a second finger starts or re-bases a pinch.
            case 5: {
                if (ev.getPointerCount() == 2) {
                    // Keeps ancestors, such as scrolling parents, from intercepting for the rest
                    // of the gesture.
                    this.requestDisallowInterceptTouchEvent(true);
                    // A view is picked only when none is scaled yet. A new second finger during a
                    // zoom only resets the baseline distance and center below, so the next move
                    // computes scale afresh from 1 relative to the new distance.
                    if (this.scaledView == null && this.getChildCount() > 0) {
                        this.scaledView = this.getChildAt(0);
                        View child = this.scaledView;
                        if (child != null) {
                            child.getLocationOnScreen(this.locationOnScreen);
                        }

                        Context context = this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // The mask dialog is shown at once. Its view alpha is what moves fade and
                        // what the release animation reads as its start value.
                        this.maskDialog = new ScaleMaskDialog(context);
                        this.maskDialog.show();
                        View view = this.scaledView;
                        Intrinsics.checkNotNull(view);
                        // The child's own layout params are kept before the zoom params are built.
                        this.originalLayoutParams = view.getLayoutParams();
                        view = this.scaledView;
                        Intrinsics.checkNotNull(view);
                        int width = view.getWidth();
                        view = this.scaledView;
                        Intrinsics.checkNotNull(view);
                        int height = view.getHeight();
                        // The new params copy the child's current pixel size and place it at its
                        // screen position through margins.
                        LayoutParams params = new LayoutParams(width, height);
                        params.leftMargin = this.locationOnScreen[0];
                        params.topMargin = this.locationOnScreen[1];
                        this.scaledLayoutParams = params;
                        this.postDelayed(new ScaleStartRunnable(this, 0), 80L);
                    }

                    // Baseline for pinchDelta and anchor for positioning, taken on each
                    // two-pointer down.
                    this.initialPinchDistance = pointerDistance(ev);
                    this.pinchCenter.x = this.midpointX(ev);
                    this.pinchCenter.y = this.midpointY(ev);
                }
                // Pointer-down events are always consumed, including third and later fingers,
                // which change nothing.
                return true;
            }
            case 6:
                // ACTION_POINTER_UP: remembers the lifted pointer's position for midpointX and
                // midpointY.
                this.lastPointerPoint.set(ev.getX(ev.getActionIndex()), ev.getY(ev.getActionIndex()));
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Passing null removes the listener.
     */
    public final void setDispatchClick(View.OnClickListener listener) {
        this.dispatchClickListener = listener;
    }

    // Consumes every touch event.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true for ACTION_DOWN keeps this layout receiving the moves and the second
        // finger's down even when no child takes the touch.
        return true;
    }
}
