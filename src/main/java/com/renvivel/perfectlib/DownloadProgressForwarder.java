/*
 * Progress listener that does not call its delegate on the reporting thread; instead, each update
 * becomes a ProgressUpdateRunnable posted through AppContextHolder.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

import app.common.AppContextHolder;

/** Forwards download progress updates to a delegate through a posted task. */
public final class DownloadProgressForwarder implements NetworkRequest2 {
    public static final int DEFAULT_CODE = 0;
    public final NetworkRequest2 delegate;

    @Override
    public final void onProgress(final double progress) {
        DownloadProgressForwarder progressEvent = this;
        // The runnable receives this forwarder and the value, so it can reach delegate later;
        // every call posts its own task, with no merging.
        ProgressUpdateRunnable forwarder = new ProgressUpdateRunnable(progressEvent, progress);
        final Runnable task = forwarder;
        AppContextHolder.post(task);
    }

    public DownloadProgressForwarder(final NetworkRequest2 delegate) {
        this.delegate = delegate;
    }

}
