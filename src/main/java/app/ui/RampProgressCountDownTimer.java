/*
 * Drives a progress widget from startProgress towards startProgress plus progressRange over the
 * countdown length, ticking every 10 ms. On finish it sets the widget to 1.0 and notifies the
 * finish listener if one was given.
 */
package app.ui;

import android.os.CountDownTimer;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.b_2;

public final class RampProgressCountDownTimer extends CountDownTimer {
    public final CallbackDispatcher finishListener;
    public final float progressRange;
    public final float startProgress;
    public final b_2 widget;
    public final int totalTicks = 50;
    private final long totalMillis;

    public RampProgressCountDownTimer(b_2 progressWidget, long j, float f, float f2, CallbackDispatcher callbackDispatcher) {
        super(j, 10L);
        this.totalMillis = j;
        this.widget = progressWidget;
        this.startProgress = f;
        this.progressRange = f2;
        this.finishListener = callbackDispatcher;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Full progress is set regardless of the ramp's end value, so a ramp that ends below 1.0
        // jumps to full here.
        this.widget.setProgress(1.0f);
        CallbackDispatcher callbackDispatcher = this.finishListener;
        if (callbackDispatcher != null) {
            callbackDispatcher.onFinish();
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // j is milliseconds remaining, scaled by the whole countdown length so the value
        // ramps from startProgress towards startProgress + progressRange.
        long i = this.totalMillis;
        // E.g. start 0.6, range 0.3, 2000 ms total and 500 ms left give 0.6 + 0.3 * 1500 / 2000 =
        // 0.825.
        this.widget.setProgress(this.startProgress + ((this.progressRange * (i - j)) / i));
    }
}
