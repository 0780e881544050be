package app.sdkinit;

import android.util.Log;

import app.prefs.AppLog;
import app.prefs.TaskCallable;
import com.renvivel.common.network.SdkInitRequester;
import com.renvivel.perfectlib.TaggedCallbackWrapper;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadCallback;
import app.core.SdkConfigLoader;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import thread.factory.ThreadSpec;

import java.util.List;

/**
 * Runs SDK initialization at most once per stored future. Every caller shares the same future.
 */
public final class SdkInitHandler implements SdkInitRequester {

    /**
     * Lock for getting the local future.
     * When multiple threads try to getting the local future,
     * it should be block until the future isn't null.
     */
    public static final Object LOCK = new Object();

    /**
     * Passed to startInit and on to every init request, which then asks the server for the
     * developer setup. It is volatile so reads on other threads see updates.
     */
    public volatile boolean developerMode;

    /**
     * Volatile so the check before the lock sees a future published by another thread.
     */
    public volatile SettableFuture initFuture;

    @Override
    public final ListenableFuture requestInit(final SdkHelper sdkHelper) {
        AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] start");
        // First check is done without the lock. Once the future is set, callers skip
        // synchronization entirely.
        SettableFuture localFuture = initFuture;
        AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] check local future (1)");
        if (localFuture == null) {
            AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] local future (1) is null");
            synchronized (LOCK) {
                AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] enter critical section");
                // Never set local future into a null value here, or this will cause
                // another threads get inconsistent result.
                localFuture = initFuture;
                AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] check local future (2)");
                if (localFuture == null) {
                    AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] local future (2) is null");
                    // The domains are the ones the SDK config file lists.
                    localFuture = startInit(sdkHelper, SdkConfigLoader.sdkConfig.domains, developerMode);
                    // Publish the future before adding the callback so later callers reuse it.
                    initFuture = localFuture;
                    AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] future created");
                    Futures.addCallback(initFuture, new TaggedCallbackWrapper(this, 2), ThreadSpec.ANY);
                    AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] future callback added");
                } else {
                    AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] local future (2) isn't null");
                }
                AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] exit critical section");
            }
        } else {
            AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] local future (1) isn't null");
        }
        AppLog.print(Log.DEBUG, "SDKInitHandler", "[requestInit] return local future");
        return localFuture;
    }

    /**
     * Connectivity came back: starts the init unless one is under way or done; an init that
     * failed has reset the future, so it is tried again.
     */
    public final void handle(final SdkHelper sdkHelper) {
        requestInit(sdkHelper);
    }

    /**
     * Chains three steps: the init request, response validation, and domain update. The future
     * completes through the success or error callback.
     */
    private SettableFuture startInit(
            final SdkHelper sdkHelper,
            final List allDomains,
            final boolean developerMode) {
        AppLog.print(Log.DEBUG, "SDKInitHandler", "[startInit] start");
        final SettableFuture initResponseFuture = SettableFuture.create();

        final io.reactivex.Single initResponseInitSingle = new io.reactivex.internal.operators.single.SingleDefer(new TaskCallable(sdkHelper, allDomains, developerMode, 6));

        final io.reactivex.Single initResponseSingle = new io.reactivex.internal.operators.single.SingleMap(initResponseInitSingle, InitResponseMapper.INSTANCE);

        final io.reactivex.Single domainSingle
                = new io.reactivex.internal.operators.single.SingleMap(initResponseSingle, DomainUpdater.INSTANCE);


        // Subscribing starts the chain. Success and error both complete initResponseFuture.
        domainSingle.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(new DownloadCallback(initResponseFuture, 6), new DownloadCallback(initResponseFuture, 7)));

        AppLog.print(Log.DEBUG, "SDKInitHandler", "[startInit] end");
        return initResponseFuture;
    }
}
