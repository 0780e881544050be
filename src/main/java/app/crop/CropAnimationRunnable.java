/*
 * Moves a crop image view toward a target offset, and can also scale it, by reposting itself on
 * the view once per frame. Time since construction is capped at durationMs. A cubic ease-out
 * shapes the offset, and Checks.interpolate gives the scale step. The loop stops when time runs
 * out, when the view has been collected, or when the view's r check on a_5 returns true.
 */
package app.crop;

import com.yalantis.ucrop.view.CropImageView;

import java.lang.ref.WeakReference;

import util.Checks;

public final class CropAnimationRunnable implements Runnable {
    public final float deltaX;
    public final float deltaY;
    public final long durationMs;
    public final float scaleDelta;
    public final float startScale;
    public final long startTime;
    public final float targetX;
    public final float targetY;
    public final WeakReference<CropImageView> viewRef;
    public final boolean wrapCropBounds;

    public CropAnimationRunnable(CropImageView cropView, long durationMs2, float targetX2, float targetY2, float deltaX2, float deltaY2, float startScale2, float scaleDelta2, boolean wrapCropBounds2) {
        // Only a weak reference is held, so a view that has been collected makes run do nothing
        // and ends the loop.
        this.viewRef = new WeakReference<>(cropView);
        this.durationMs = durationMs2;
        this.startTime = System.currentTimeMillis();
        this.targetX = targetX2;
        this.targetY = targetY2;
        this.deltaX = deltaX2;
        this.deltaY = deltaY2;
        this.startScale = startScale2;
        this.scaleDelta = scaleDelta2;
        this.wrapCropBounds = wrapCropBounds2;
    }

    @Override // java.lang.Runnable
    public void run() {
        CropImageView cropView = this.viewRef.get();
        if (cropView != null) {
            long now = System.currentTimeMillis();
            float elapsedTime = (float) Math.min((long) this.durationMs, now - this.startTime);
            // t runs from -1 to 0, so t cubed plus 1 runs from 0 to 1. At half the duration, t is
            // -0.5 and easingOut is 0.875.
            float t = elapsedTime / ((float) this.durationMs) - 1.0f;
            // cubic ease-out
            float easingOut = (t * t * t) + 1.0f;
            float newX = 0.0f + (this.deltaX * easingOut);
            float newY = 0.0f + (this.deltaY * easingOut);
            float newScale = Checks.interpolate(elapsedTime, this.scaleDelta, (float) this.durationMs);
            // Once elapsed reaches durationMs, this frame makes no update and does not repost, so
            // the last eased step before that is the final one applied.
            if (elapsedTime < ((float) this.durationMs)) {
                // Each axis passes the eased offset minus the current gap between the view's b
                // entry and the target. For example, with deltaX 100, easingOut 0.5, b[0] 40 and
                // targetX 0, g gets 10.
                cropView.g(newX - (cropView.b[0] - this.targetX), newY - (cropView.b[1] - this.targetY));
                // When wrapCropBounds is true, the scale is left alone and only the offset
                // animates.
                if (!this.wrapCropBounds) {
                    cropView.w(this.startScale + newScale, cropView.s.centerX(), cropView.s.centerY());
                }
                if (!cropView.r(cropView.a_5)) {
                    cropView.post(this);
                }
            }
        }
    }
}
