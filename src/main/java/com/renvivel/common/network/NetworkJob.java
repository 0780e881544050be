package com.renvivel.common.network;

import java.io.File;
import java.net.URI;

import com.google.common.util.concurrent.SettableFuture;

/**
 * One enqueued download: the settings copied from its request, the running DownloadTask2, and the
 * result future (the inherited disposables) completed with the downloaded file.
 */
public final class NetworkJob extends DownloadTask3 {
    /** Completed with the file at {@link #file} once the download and its transfer steps end. */
    public final SettableFuture result = disposables;
    public final URI uri;
    /** Where the bytes are written; the temporary file when the request names a final location. */
    public final File downloadFile;
    /** The temporary download file, deleted after success or failure; null without one. */
    public final File idempotentFile;
    public final Priority priority;
    public final Object key;
    public final TransferListener progressListener;
    /** Integer.MAX_VALUE means unset. */
    public final int maxThreads;
    public volatile DownloadTask2 task;

    public NetworkJob(com.renvivel.common.downloader.DownloadRequest request) {
        // The key names the download in its progress updates; the final location is the
        // request's owner file when it has one, else its file.
        super(request.threadPolicy, request.owner instanceof File ? (File) request.owner : request.file);
        this.uri = request.uri;
        this.downloadFile = request.file;
        this.idempotentFile = request.owner instanceof File ? request.file : null;
        this.priority = (Priority) request.priority;
        this.key = request.threadPolicy;
        this.progressListener = (TransferListener) request.networkPolicy;
        this.maxThreads = request.timeoutMs;
    }

    /** The result future, completed with the final file. */
    public final SettableFuture future() {
        return result;
    }

    @Override
    public final double getProgress() {
        final DownloadTask2 running = task;
        if (result.isDone()) {
            return 1;
        }
        return running == null ? 0 : running.progress;
    }

    /** The same as download: a single of the final progress, after every progress value. */
    public final app.rx.DispatchingSource observe(io.reactivex.functions.Consumer valueConsumer, io.reactivex.Scheduler scheduler) {
        return download(valueConsumer, scheduler);
    }

    @Override
    public final boolean cancel() {
        final DownloadTask2 running = task;
        if (running != null) {
            running.completer.cancel(false);
        }
        return super.cancel();
    }
}
