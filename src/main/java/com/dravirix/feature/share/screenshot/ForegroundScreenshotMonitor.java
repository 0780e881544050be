/*
 * Restarts screenshot observation each time the app comes to the foreground. The running job is
 * kept in the shared ScreenshotDependencies. Each onForeground cancels the previous
 * ObserveScreenshotsTask and then launches a fresh one on the main thread. It then writes a local
 * log line naming the activity.
 */
package com.dravirix.feature.share.screenshot;

import android.app.Activity;

import com.dravirix.app.common.protocol.log.LogCategory;
import com.dravirix.app.common.protocol.log.LogEvent;
import com.dravirix.support.log.local.LocalLogManager;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import logdir.LogDirProvider;

import kotlinx.coroutines.CoroutineDispatcher;


import jalsarix.ContextUtils;

public final class ForegroundScreenshotMonitor implements com.blankj.utilcode.util.Utils.OnAppStatusChangedListener {
    /**
     * The same state object is passed to ObserveScreenshotsTask, so both work with one job and one
     * set of lazily resolved services.
     */
    public final ScreenshotDependencies state;

    public ForegroundScreenshotMonitor(ScreenshotDependencies screenshotDependencies) {
        this.state = screenshotDependencies;
    }

    public final void onForeground(Activity activity) {
        String activityName;
        final ScreenshotDependencies screenshotDependencies = this.state;
        Job previousJob = screenshotDependencies.job;
        if (previousJob != null) {
            // Cancelling first keeps a repeated foreground event from stacking a second observer
            // on top of the first.
            previousJob.cancel((java.util.concurrent.CancellationException) null);
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope is built fresh with no parent job, so the stored job reference is the only
        // handle for cancelling this observer.
        screenshotDependencies.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveScreenshotsTask(screenshotDependencies, null));
        LocalLogManager localLog = ((LogDirProvider) (LogEvent) screenshotDependencies.logLazy.getValue()).localLogManager();
        if (activity != null) {
            activityName = ContextUtils.activityName(activity);
        } else {
            activityName = null;
        }
        // With a null activity the message reads onForeground:null, since String.valueOf turns
        // null into that text.
        localLog.record("onForeground:".concat(String.valueOf(activityName)), LogCategory.App);
    }

    @Override
    public final void onBackground(Activity activity) {
    }
}
