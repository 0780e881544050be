/*
 * Adapts an Android Handler to an RxJava scheduler. Each worker and each direct task posts a
 * ScheduledRunnable to the same handler, so the work runs on that handler's looper thread after
 * the given delay.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.Scheduler.Worker;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler);
    }

    @Override
    public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
        // Both null checks run before anything is posted, so a rejected call leaves the handler's
        // queue untouched.
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        final ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);
        // No token is set, so HandlerWorker.dispose never removes this post; only the returned
        // Disposable does.
        handler.sendMessageDelayed(Message.obtain(handler, scheduled), unit.toMillis(delay));
        return scheduled;
    }

}
