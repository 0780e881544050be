/*
 * Finishes a release once the init task it waited on has settled, completing the given
 * SettableFuture either way. On init success it runs buildStartupSequence, then the Flurry step
 * with errors handled by OnStopErrorHandler, observes the result on the Android main thread, and
 * subscribes with InitFailureHandler for errors and BackgroundTaskRunnable for completion, both
 * bound to the same future. On init failure the future is set at once.
 */
package com.renvivel.perfectlib;

import android.util.Log;

import app.future.AbstractFinishListener;
import io.reactivex.Completable;
import com.google.common.util.concurrent.SettableFuture;
import com.renvivel.perfectlib.ConsoleLogger;

public final class ReleaseTaskCallback extends AbstractFinishListener {
    public final SettableFuture target;

    public ReleaseTaskCallback(SettableFuture target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object input) {
        Completable startup = PerfectLib.buildStartupSequence();
        io.reactivex.Completable flurryStep =
                new io.reactivex.internal.operators.completable.CompletableFromRunnable(FlurryAgentRunnable.INSTANCE);
        io.reactivex.Completable sequence = startup.andThen(
                new io.reactivex.internal.operators.completable.CompletableResumeNext(flurryStep, OnStopErrorHandler.INSTANCE));
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        Completable scheduled = new io.reactivex.internal.operators.completable.CompletableObserveOn(sequence, scheduler);
        BackgroundTaskRunnable backgroundTask = new BackgroundTaskRunnable(target, 6);
        InitFailureHandler failureHandler = new InitFailureHandler(target, 1);
        scheduled.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(failureHandler, backgroundTask));
    }

    @Override
    public void onFailure(Throwable error) {

        ConsoleLogger.print(Log.INFO, "PerfectLib",
                "Release task waits for init task but init task failed. So, it already released SDK\n"
                        + ConsoleLogger.getStackTraceString(error));

        // The future gets the PerfectLib string instead of the error, so waiters see a normal
        // result.
        target.set("PerfectLib");
    }
}
