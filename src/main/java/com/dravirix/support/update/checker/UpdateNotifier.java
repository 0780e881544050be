/*
 * Starts an update download and mirrors its progress into a state flow and a system notification.
 * startDownload launches a BackgroundExecutor coroutine in its own scope on the default
 * dispatcher. As a DownloadListener, onStart, onProgress and onFinish each replace progressState,
 * moving it from Idle to Downloading to Done, and update the notification held in
 * notificationHolder. onStart is the only place that looks up the NotificationManager, so onFinish
 * can cancel the notification only after an onStart.
 */
package com.dravirix.support.update.checker;

import org.koin.core.context.GlobalContext;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.dravirix.feature.tzchat.http.IndexedInitializer;
import com.dravirix.support.update.download.DownloadListener;

import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import notification.ProgressTarget;
import app.update.download.Downloading;
import app.update.download.UpdateState;
import app.update.download.UpdateStateIdle;
import kotlin.LazyKt;

public final class UpdateNotifier implements DownloadListener {

    /**
     * Handle of the latest download coroutine; startDownload checks it so that a second coroutine
     * is not launched while this one is active.
     */
    public Job job;
    public final Context appContext;
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final Lazy notificationHolder;
    public final Lazy thirdLazy;
    /**
     * Starts as UpdateStateIdle.Idle and is replaced by onStart, onProgress and onFinish.
     */
    public final MutableStateFlow progressState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Lazy statusFlow;
    public final Lazy injectedDependency;

    public UpdateNotifier(Context applicationContext,
                          Lazy firstLazy,
                          Lazy secondLazy,
                          Lazy notificationHolder,
                          Lazy thirdLazy) {

        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");

        appContext = applicationContext;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.notificationHolder = notificationHolder;
        this.thirdLazy = thirdLazy;

        // SupervisorJob keeps one failed child from cancelling the scope, and
        // IgnoringExceptionHandler discards the failure. A crashed download therefore just leaves
        // job inactive, and the next startDownload can launch again.
        scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()).plus(new IgnoringExceptionHandler()));

        progressState = StateFlowKt.MutableStateFlow(UpdateStateIdle.Idle);
        statusFlow = LazyKt.lazy(new IndexedInitializer(this, 8));

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Reading the Koin root scope here requires Koin to be started before this constructor
        // runs; the dependency itself is resolved on first access, under a synchronized lazy.
        org.koin.core.scope.Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();

        injectedDependency = LazyKt.lazy(mode, new StorageProvider(koinScope, null, null));
    }

    // region startDownload

    public final void startDownload(Context context, boolean downloadNow) {
        Intrinsics.checkNotNullParameter(context, "context");

        // A null or finished job lets a new download start; a call made while the current one is
        // still active is ignored.
        if (job != null) {
            boolean running = job.isActive();
            if (running) {
                return;
            }
        }

        BackgroundExecutor executor = new BackgroundExecutor(
                this, downloadNow, context, null);

        // Launched with default start, so the executor is scheduled at once on the scope's
        // dispatcher, and job then holds the new handle.
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, executor);
    }

    @Override
    public void onStart() {
        MutableStateFlow stateFlow;
        // The read-then-compareAndSet loop retries if another thread changed the value in between.
        // Since next does not depend on current, the loop always ends with Downloading(0) stored.
        while (true) {
            Object current;
            stateFlow = progressState;
            current = stateFlow.getValue();
            UpdateState next = new Downloading(0.0f);
            if (stateFlow.compareAndSet(current, next)) {
                break;
            }
        }
        // The holder's value must be a notification.UpdateNotifier or the cast throws; a null
        // value skips all notification work.
        ProgressTarget target = (ProgressTarget) notificationHolder.getValue();
        if (target != null) {
            notification.UpdateNotifier notification = (notification.UpdateNotifier) target;
            Context context = appContext;
            Object systemService = context.getSystemService("notification");
            // Looked up again on every start, and set to null when the service is not a
            // NotificationManager.
            notification.manager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            // The builder is made once and reused by later downloads. It is ongoing and not
            // auto-cancelled, so it stays until onFinish cancels it.
            if (notification.builder == null) {
                String appName = context.getString(context.getApplicationInfo().labelRes);
                notification.builder = new NotificationCompat.Builder(context, notification.channelId).setOngoing(true)
                        .setAutoCancel(false).setSmallIcon(context.getApplicationInfo().icon).setTicker(appName)
                        .setContentTitle(appName);
            }
            notification.updateProgress(0.0f);
        }
    }

    @Override
    public void onFinish() {
        ProgressTarget target = (ProgressTarget) notificationHolder.getValue();
        if (target != null) {
            notification.UpdateNotifier notification = (notification.UpdateNotifier) target;
            NotificationManager manager = notification.manager;
            // manager is only assigned in onStart; when it is null, no cancel is issued.
            if (manager != null) {
                manager.cancel(notification.notificationId);
            }
        }

        // The state becomes Done only after the notification has been cancelled.
        MutableStateFlow stateFlow;
        while (true) {
            Object current;
            stateFlow = progressState;
            current = stateFlow.getValue();
            UpdateState next = UpdateStateIdle.Done;
            if (stateFlow.compareAndSet(current, next)) {
                break;
            }
        }
    }

    @Override
    public void onProgress(float value) {
        ProgressTarget target = (ProgressTarget) notificationHolder.getValue();
        if (target != null) {
            notification.UpdateNotifier notification = (notification.UpdateNotifier) target;
            notification.updateProgress(value);
        }

        MutableStateFlow stateFlow;
        while (true) {
            Object current;
            stateFlow = progressState;
            current = stateFlow.getValue();
            UpdateState next = new Downloading(value);
            if (stateFlow.compareAndSet(current, next)) {
                break;
            }
        }
    }

    /**
     * Leaves progressState and the notification as they are, so observers keep seeing the last
     * Downloading value.
     */
    @Override
    public void onError() {
    }
}
