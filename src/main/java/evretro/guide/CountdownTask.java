/*
 * A countdown timer whose only work happens on finish, where kind picks the action: kind 0 treats
 * target as a GuideQueryCallback and makes its activity's f visible, and any other kind treats
 * target as a FaceGuideActivity and makes its d visible.
 */
package evretro.guide;

import android.view.View;

import app.analytics.timer.CountdownTimer;
import app.log2.Logger2;

import com.tencent.cloud.huiyansdkface.facelight.ui.FaceGuideActivity;

public final class CountdownTask extends CountdownTimer {
    public final int kind;
    public final Object target;

    public CountdownTask(Object target, long millisInFuture, long countdownInterval, int kind) {
        super(millisInFuture, countdownInterval);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTick() {
    }

    @Override
    public final void onFinish() {
        // The target type must match kind, or the cast throws ClassCastException when the timer
        // finishes.
        switch (kind) {
            case 0: {
                Logger2.debug("FaceGuideActivity", "loadingCdt finished!");
                ((GuideQueryCallback) this.target).activity.f.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                ((FaceGuideActivity) this.target).d.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
