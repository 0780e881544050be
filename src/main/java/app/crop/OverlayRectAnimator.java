/*
 * Drives an overlay's crop rectangle from a ValueAnimator. Each frame moves startRect by
 * widthDelta and heightDelta times the animated value, stores the result in the overlay's a rect,
 * calls a() and redraws. When the overlay has a listener, the same motion also goes to the g
 * method of the view that listener holds. lastProgress turns the running value into a step for
 * each frame.
 */
package app.crop;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;

import app.faceverify.ParamHolder;

import overlay.OverlayListener;

public final class OverlayRectAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int heightDelta;
    public float lastProgress;
    public final OverlayView overlayView;
    public final RectF startRect;
    public final int widthDelta;

    public OverlayRectAnimator(OverlayView overlayView2, int widthDelta2, int heightDelta2, RectF startRect2) {
        this.overlayView = overlayView2;
        this.widthDelta = widthDelta2;
        this.heightDelta = heightDelta2;
        this.startRect = startRect2;
        this.lastProgress = 0.0f;
    }

    public void onAnimationUpdate(ValueAnimator anim) {
        OverlayView overlayView2 = this.overlayView;
        // The offset is always measured from startRect, not from the previous frame. For example,
        // widthDelta 100 at value 0.25 gives offsetX 25.
        float offsetX = ((float) this.widthDelta) * ((Float) anim.getAnimatedValue()).floatValue();
        float offsetY = ((float) this.heightDelta) * ((Float) anim.getAnimatedValue()).floatValue();
        // Left and right get the same offset, as do top and bottom, so the rectangle moves without
        // changing size.
        overlayView2.a.set(new RectF(this.startRect.left + offsetX, this.startRect.top + offsetY, this.startRect.right + offsetX, this.startRect.bottom + offsetY));
        overlayView2.a();
        overlayView2.postInvalidate();
        OverlayListener listener = overlayView2.A;
        // The listener must be a ParamHolder whose value is a UCropView, or the casts below throw.
        if (listener != null) {
            // move the image by the step since the previous frame
            float deltaX = ((float) this.widthDelta) * (((Float) anim.getAnimatedValue()).floatValue() - this.lastProgress);
            float deltaY = ((float) this.heightDelta) * (((Float) anim.getAnimatedValue()).floatValue() - this.lastProgress);
            ((UCropView) ((ParamHolder) listener).value).a.g(deltaX, deltaY);
        }
        // This must be updated after the deltas are computed. Because it starts at 0, the first
        // frame's step equals that frame's whole offset.
        this.lastProgress = ((Float) anim.getAnimatedValue()).floatValue();
    }
}
