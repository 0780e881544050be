/*
 * Scales a crop view about a fixed point over 200 ms, reposting itself each frame while the view
 * can still be reached. Each frame passes scaleStart plus the Checks.interpolate step to the
 * view's w method. When time is up, it calls setImageToWrapCropBounds(true) once and stops.
 */
package app.crop;

import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.lang.ref.WeakReference;

import util.Checks;

public final class ScaleAnimationRunnable implements Runnable {
    public final float centerX;
    public final float centerY;
    public final long durationMs;
    public final float scaleDelta;
    public final float scaleStart;
    public final long startTime;
    public final WeakReference<CropImageView> viewRef;

    public ScaleAnimationRunnable(GestureCropImageView cropView, float scaleStart2, float scaleDelta2, float centerX2, float centerY2) {
        this.viewRef = new WeakReference<>(cropView);
        this.startTime = System.currentTimeMillis();
        // The duration is fixed here, and no constructor argument can change it.
        this.durationMs = 200;
        this.scaleStart = scaleStart2;
        this.scaleDelta = scaleDelta2;
        this.centerX = centerX2;
        this.centerY = centerY2;
    }

    @Override // java.lang.Runnable
    public void run() {
        CropImageView cropView = this.viewRef.get();
        if (cropView != null) {
            long now = System.currentTimeMillis();
            float elapsedTime = (float) Math.min((long) this.durationMs, now - this.startTime);
            float newScale = Checks.interpolate(elapsedTime, this.scaleDelta, (float) this.durationMs);
            // Elapsed time is capped at durationMs, so this test fails once time has run out. That
            // last run skips w and goes straight to the wrap call.
            if (elapsedTime < ((float) this.durationMs)) {
                cropView.w(this.scaleStart + newScale, this.centerX, this.centerY);
                cropView.post(this);
                return;
            }
            cropView.setImageToWrapCropBounds(true);
        }
    }
}
