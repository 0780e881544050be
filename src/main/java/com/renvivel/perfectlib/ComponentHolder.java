/*
 * Groups a download task's cancel handle, a Completable and a registry, and builds a disposable
 * whose action is a BackgroundTaskRunnable over that same cancel handle.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import app.disposables.ActionDisposable;
import app.prefs.ObjectFactoryRegistry;
import io.reactivex.Completable;

public final class ComponentHolder {
    public final DownloadTaskCancelable tracker;
    public final Completable completable;
    public final ObjectFactoryRegistry logger;
    public final ActionDisposable cache;

    public ComponentHolder(DownloadTaskCancelable downloadTaskCancelable, ObjectFactoryRegistry registry,
            io.reactivex.Completable completable) {
        this.tracker = downloadTaskCancelable;
        this.completable = completable;
        this.logger = registry;
        // The runnable is given the same tracker that this holder exposes, so the disposable acts
        // on that download task; 16 is the mode passed through to BackgroundTaskRunnable.
        BackgroundTaskRunnable runnable = new BackgroundTaskRunnable(downloadTaskCancelable, 16);
        this.cache = new ActionDisposable(runnable);
    }
}
