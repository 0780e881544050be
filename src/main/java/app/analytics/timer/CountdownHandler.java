package app.analytics.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Drives a {@link CountdownTimer} on the main looper: each message 1 either finishes the timer
 * (deadline reached) or ticks and schedules the next tick, as android.os.CountDownTimer does.
 */
public final class CountdownHandler extends Handler {

    public final CountdownTimer timer;

    public CountdownHandler(CountdownTimer timer) {
        super(Looper.getMainLooper());
        this.timer = timer;
    }

    @Override
    public final void handleMessage(Message msg) {
        CountdownTimer timer = this.timer;
        synchronized (timer) {
            if (timer.cancelled) {
                return;
            }
            long millisLeft = timer.deadline - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                timer.onFinish();
                return;
            }
            long lastTickStart = SystemClock.elapsedRealtime();
            timer.onTick();
            long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
            long delay;
            if (millisLeft < timer.intervalMillis) {
                // The last tick comes at the deadline, less the time onTick took.
                delay = Math.max(0, millisLeft - lastTickDuration);
            } else {
                delay = timer.intervalMillis - lastTickDuration;
                // An onTick longer than an interval skips to the next whole interval.
                while (delay < 0) {
                    delay += timer.intervalMillis;
                }
            }
            sendMessageDelayed(obtainMessage(1), delay);
        }
    }
}
