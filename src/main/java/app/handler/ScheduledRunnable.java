package app.handler;

import android.os.Handler;

import io.reactivex.disposables.Disposable;

import io.reactivex.plugins.RxJavaPlugins;

public final class ScheduledRunnable implements Disposable, Runnable {

    public final Handler handler;
    public final Runnable runnable;
    public volatile boolean disposed; // Tracked solely for isDisposed().

    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void dispose() {
        // Removes only queued posts of this instance; a run already in progress continues.
        handler.removeCallbacks(this);
        disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void run() {
        // Exceptions go to RxJavaPlugins.onError instead of propagating out of the Handler's
        // dispatch on the looper thread.
        try {
            runnable.run();
        } catch (Throwable t) {
            RxJavaPlugins.onError(t);
        }
    }

}
