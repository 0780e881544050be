/*
 * Wraps another drawable, keeps it at its own intrinsic size, and fits it into this drawable's
 * bounds with a canvas translate and a uniform scale. onBoundsChange derives the offsets and
 * factor from the coil scale mode, and draw applies them around the inner draw. Alpha, tint, color
 * filter, level, state and animation calls go straight to the inner drawable. Its invalidate and
 * schedule requests come back through the callback methods and are raised as this drawable's own.
 */
package graphics.scaling;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import coil.size.Scale;

import kotlin.math.MathKt;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {

    public final Drawable drawable;

    /**
     * Coil scale mode handed to computeSizeMultiplier when the bounds change.
     */
    public final Scale size;

    /**
     * Canvas translation in outer pixels, set by onBoundsChange and applied before scaling.
     */
    public float offsetX;
    public float offsetY;

    /**
     * Uniform factor for the inner drawable; it is 1 until bounds arrive and whenever the inner
     * size is unknown.
     */
    public float scale;

    public ScaledDrawable(Drawable drawable, Scale size) {
        this.drawable = drawable;
        this.size = size;
        this.scale = 1.0f;
        // Without this registration, the inner drawable's invalidations and animation frames would
        // not reach whatever hosts this wrapper.
        this.drawable.setCallback(this);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // Translating before scaling keeps the offsets unscaled, and restoreToCount undoes both
        // even if the inner draw throws.
        int restoreCount = canvas.save();
        try {
            canvas.translate(this.offsetX, this.offsetY);
            float f = this.scale;
            canvas.scale(f, f);
            this.drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(restoreCount);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getAlpha() {
        return this.drawable.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public ColorFilter getColorFilter() {
        return this.drawable.getColorFilter();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        Drawable drawable = this.drawable;
        // A drawable that is not Animatable always reports not running.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        return animatable != null && animatable.isRunning();
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect bounds) {
        int srcWidth = this.drawable.getIntrinsicWidth();
        int srcHeight = this.drawable.getIntrinsicHeight();
        // A non-positive intrinsic size means there is no natural size, so the inner drawable
        // simply fills the bounds with no transform.
        if (srcWidth <= 0 || srcHeight <= 0) {
            this.drawable.setBounds(bounds);
            this.offsetX = 0.0f;
            this.offsetY = 0.0f;
            this.scale = 1.0f;
            return;
        }
        int dstWidth = bounds.width();
        int dstHeight = bounds.height();
        // Example: a 100x50 source in 200x200 bounds gives a multiplier of 2 for fit (the smaller
        // ratio) or 4 for fill (the larger ratio).
        double dScale = coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, this.size);
        // Continuing the example, fit scales to 200x100, giving left 0 and top (200 - 100) / 2 =
        // 50. Fill scales to 400x200, giving left -100, so the overflow is split evenly on both
        // sides.
        double dScale2 = 2;
        // Center the scaled content inside the bounds
        int left = MathKt.roundToInt((dstWidth - (srcWidth * dScale)) / dScale2);
        int top = MathKt.roundToInt((dstHeight - (srcHeight * dScale)) / dScale2);
        this.drawable.setBounds(0, 0, srcWidth, srcHeight);
        // The offsets carry the bounds origin plus the centering offset, because the inner bounds
        // computed above start at zero.
        this.offsetX = bounds.left + left;
        this.offsetY = bounds.top + top;
        this.scale = (float) dScale;
    }

    @Override // android.graphics.drawable.Drawable
    public boolean onLevelChange(int level) {
        // The returned flag tells the framework whether the inner appearance changed and a redraw
        // is needed.
        return this.drawable.setLevel(level);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean onStateChange(int[] state) {
        return this.drawable.setState(state);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // who is ignored, and the inner drawable's work is scheduled as if this wrapper had
        // requested it.
        scheduleSelf(what, when);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public void setTint(int i) {
        this.drawable.setTint(i);
    }

    @Override // android.graphics.drawable.Drawable
    public void setTintBlendMode(BlendMode blendMode) {
        this.drawable.setTintBlendMode(blendMode);
    }

    @Override // android.graphics.drawable.Drawable
    public void setTintList(ColorStateList colorStateList) {
        this.drawable.setTintList(colorStateList);
    }

    @Override // android.graphics.drawable.Drawable
    public void setTintMode(PorterDuff.Mode mode) {
        this.drawable.setTintMode(mode);
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
        Drawable drawable = this.drawable;
        // start and stop do nothing when the inner drawable is not Animatable.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
