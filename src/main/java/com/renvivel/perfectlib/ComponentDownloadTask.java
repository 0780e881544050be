/*
 * Callable that starts one component download at low priority and returns the downloader's name
 * once the request completes, logging success and failure along the way.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import app.prefs.AppLog;
import jalsarix.ContextUtils;

import java.util.concurrent.Callable;

public final class ComponentDownloadTask implements Callable {
    public final int mode;
    public final DownloadTaskCancelable session;
    public final ServiceApi downloader;

    public ComponentDownloadTask(DownloadTaskCancelable session, ServiceApi downloader, int i) {
        this.mode = i;
        this.session = session;
        this.downloader = downloader;
    }

    @Override
    public final Object call() {
        // Both modes check for cancellation before starting. Mode 0 lets a download error
        // propagate, while any other mode passes the error to SingleResumeNext with a
        // SwitchFunction, which can replace the error with another Single.
        switch (this.mode) {
            case 0: {
                DownloadTaskCancelable component = this.session;
                ServiceApi it = this.downloader;
                Object lock = SkuHandler.lock;
                component.throwIfCanceled();
                AppLog.print(3, "SkuHandler", "Start download component=" + it.getName());
                // The completable becomes a Single holding the name, and its future is passed to
                // ContextUtils.checkResult, whose result is returned as a String.
                return (String) ContextUtils.checkResult(it.startRequest("", Priority.LOW, component).doOnComplete(new DownloadSuccessLogger(it, 0)).doOnError(new SkuDownloadErrorHandler(it, 0)).toSingleDefault(it.getName()).toFuture());
            }
            default: {
                DownloadTaskCancelable component2 = this.session;
                ServiceApi it2 = this.downloader;
                Object lock2 = SkuHandler.lock;
                component2.throwIfCanceled();
                AppLog.print(3, "SkuHandler", "[syncServerByProtocol] Start download component=" + it2.getName());
                io.reactivex.Single download = it2.startRequest("", Priority.LOW, component2).doOnComplete(new DownloadSuccessLogger(it2, 1)).doOnError(new SkuDownloadErrorHandler(it2, 1)).toSingleDefault(it2.getName());
                SwitchFunction mapper = new SwitchFunction(it2, 8);
                return (String) ContextUtils.checkResult(new io.reactivex.internal.operators.single.SingleResumeNext(download, mapper).toFuture());
            }
        }
    }
}
