/*
 * Posts tasks to an Android Handler for one RxJava worker and tags each message with the worker
 * itself. That tag lets dispose drop every still-queued task in a single
 * removeCallbacksAndMessages call. The volatile disposed flag is shared between schedule and
 * dispose, which may run on different threads.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler.Worker;

import rx.disposables.EmptyDisposable;

public final class HandlerWorker extends Worker {

    public final Handler handler;
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        // Once disposed, nothing is posted and the shared empty Disposable is returned.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        final ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);

        final Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.

        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Re-check disposed state for removing in case we were racing a call to dispose().
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        // The returned ScheduledRunnable lets the caller cancel this one task without disposing
        // the whole worker.
        return scheduled;
    }

    @Override
    public void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

}
