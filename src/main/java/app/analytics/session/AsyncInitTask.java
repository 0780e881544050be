/*
 * Runs tracker setup once on its own single-thread executor and publishes the tracker into
 * AnalyticsState.tracker when done. The constructor starts the work at once. run sends serverUrl
 * and appKey to the tracker, installs the security provider through ProviderInstaller by
 * reflection, and then, under AnalyticsState.lock, stores the tracker unless tracking is already
 * TERMINATED. a() waits briefly for that work and returns the tracker, or the no-op Tracker.ACTIVE
 * once tracking is terminated.
 */
package app.analytics.session;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.security.ProviderInstaller;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * 非同步建立實作
 */
public final class AsyncInitTask extends ForwardingTracker implements Runnable
{
    public final Tracker tracker;
    public final ExecutorService executor;
    public final String appKey;
    public final String serverUrl;
    public final FutureTask<Tracker> initFuture;

    public AsyncInitTask(final Tracker tracker, final String appKey, final String serverUrl)
    {
        this.appKey = appKey;
        this.serverUrl = serverUrl;
        this.tracker = tracker;
        this.executor = Executors.newSingleThreadExecutor();
        this.initFuture = new FutureTask<>(this, null);
        this.executor.execute(initFuture);
        // shutdown lets the already queued task finish but accepts no more, so the executor's
        // thread ends after run.
        this.executor.shutdown();
    }

    @Override
    public final Tracker a()
    {
        try
        {
            // Waits at most three seconds; a timeout or failure is only logged, and a() goes on
            // even if run is still working.
            this.initFuture.get(3L, TimeUnit.SECONDS);
        }
        catch (Throwable e)
        {
            Logger.logError("UMA", "AsyncInitTask", e);
        }

        final Tracker result;

        if (AnalyticsState.tracker != Tracker.TERMINATED)
        {
            result = this.tracker;
        }
        else
        {
            result = Tracker.ACTIVE;
        }

        return result;
    }

    @Override
    public final void run()
    {
        // 開始非同步初始化
        try
        {
            final String appKey = this.appKey;
            final String serverUrl = this.serverUrl;

            Logger.log(Log.DEBUG, "UMA", "initConnectionQueue appKey:" + appKey + ", serverURL:" + serverUrl);

            this.tracker.trackEventWithValue(serverUrl, appKey);

            // 透過反射安裝安全性 Provider
            ProviderInstaller.class.getMethod("installIfNeeded", Context.class).invoke(null, AnalyticsState.appContext);
        }
        catch (Throwable e)
        {
        }

        // Reached even if setup threw, since the catch above swallows everything; the lock and
        // TERMINATED check keep a crash handled meanwhile from being overwritten.
        synchronized (AnalyticsState.lock)
        {
            if (AnalyticsState.tracker == Tracker.TERMINATED)
            {
                return;
            }

            AnalyticsState.tracker = this.tracker;
        }
    }
}
