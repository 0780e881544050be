/*
 * Fills a progress widget from 0 towards 0.6 while a countdown runs with 10 ms ticks, and sets it
 * to exactly 0.6 on finish.
 */
package app.ui;

import android.os.CountDownTimer;

import com.tencent.cloud.huiyansdkface.facelight.ui.widget.b_2;

public final class ProgressCountDownTimer extends CountDownTimer {
    public final float maxProgress = 0.6f;
    public final int duration;
    public final b_2 widget;

    public ProgressCountDownTimer(b_2 progressWidget, long j, int i) {
        super(j, 10L);
        this.widget = progressWidget;
        this.duration = i;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.widget.setProgress(this.maxProgress);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int i = this.duration;
        // Progress is the elapsed share of duration times 0.6; e.g. duration 1000 with 250 ms left
        // gives 0.6 * 750 / 1000 = 0.45.
        this.widget.setProgress((this.maxProgress * (i - j)) / i);
    }
}
