/*
 * Builds a download job from these settings, starts it, and wires up what happens when it
 * finishes. enqueue wraps this request in a NetworkJob and copies the job's uri, file, priority,
 * key, progress listener and thread cap into a network-level request. It then runs a DownloadTask2
 * for that request on the dispatcher's executor and forwards the task's progress to the job. Two
 * TransferCallback steps are chained on the task's completer, and a cleanup callback deletes the
 * job's files when the chain ends. The job's result future is set to the end of the chain, so
 * anyone waiting on the job sees the chained outcome.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.network.NetworkDefaults;
import com.renvivel.common.network.NetworkClient;
import com.renvivel.common.network.NetworkJob;
import com.renvivel.common.network.NetworkTask;
import com.renvivel.common.network.TransferCallback;
import com.renvivel.common.network.TransferListener;
import com.google.common.util.concurrent.Futures;
import app.future.ChainedFuture;
import thread.factory.ThreadSpec;

import java.io.File;
import java.net.URI;
import java.util.Objects;

public final class DownloadRequest {

    public Object owner;
    public Object networkPolicy;
    public Object priority;
    public Object threadPolicy;
    public File file;
    public java.net.URI uri;
    public int timeoutMs;
    /** For the part downloader: the future whose cancellation stops it, and its key. */
    public Object cancellable;
    /** For the part downloader: completed when its start task runs. */
    public Object callbackFuture;
    public int maxThreads = Integer.MAX_VALUE;

    /**
     * Defaults are normal priority, timeoutMs at Integer.MAX_VALUE, and the shared default
     * observer and progress listener as thread and network policies.
     */
    public DownloadRequest() {
        priority = com.renvivel.common.network.Priority.NORMAL;
        timeoutMs = Integer.MAX_VALUE;
        threadPolicy = NetworkDefaults.defaultObserver;
        networkPolicy = TransferListener.DEFAULT_PROGRESS;
    }

    /**
     * The part downloader's form: foreground priority, thread priority 0 (kept in timeoutMs) and
     * the executor as owner; the network policy stays null.
     */
    public DownloadRequest(final TaskExecutor executor) {
        priority = Priority.FOREGROUND;
        timeoutMs = 0;
        owner = executor;
    }

    public final NetworkJob enqueue(final NetworkClient networkDispatcher) {
        final NetworkJob job = new NetworkJob(this);
        final com.google.common.util.concurrent.SettableFuture future = job.result;

        java.net.URI uri = job.uri;
        File file = job.downloadFile;
        final com.renvivel.common.network.DownloadRequest request = new com.renvivel.common.network.DownloadRequest(uri, file);

        com.renvivel.common.network.Priority priority = job.priority;
        // A null priority or key fails here, before any task is created or handed to the executor.
        Objects.requireNonNull(priority, "priority can't be null");
        request.priority = priority;
        Object key = job.key;
        Objects.requireNonNull(key, "key can't be null");
        request.observer = key;
        request.progressListener = job.progressListener;
        int timeoutMs = job.maxThreads;
        // Integer.MAX_VALUE marks an unset cap, so only another value overrides the network
        // request's own thread limit.
        if (timeoutMs != Integer.MAX_VALUE) {
            request.maxThreads = timeoutMs;
        }

        job.task = new com.renvivel.common.network.DownloadTask2(request);
        com.renvivel.common.network.DownloadTask2 loader = job.task;
        // The part downloads' progress becomes the job's progress.
        final com.renvivel.common.network.NetworkRequest2 forwarder = job::notifyProgress;
        // The listener list is guarded by the loader's own monitor. The forwarder is added before
        // the task reaches the executor, so the job gets the task's first progress report.
        synchronized (loader) {
            loader.progressListeners.add(forwarder);
        }
        NetworkTask task = job.task;
        networkDispatcher.executor.execute(task);

        ChainedFuture chainedFuture = ChainedFuture.of(task.completer);
        // The step built with 1 runs on the completer's result, and the step built with 0 runs on
        // that step's result.
        final ChainedFuture chain1 = chainedFuture.transform(new TransferCallback(job, 1));
        chainedFuture = chain1.transform(new TransferCallback(job, 0));
        // Either way the job's idempotent file is deleted; a failure also deletes the job's file.
        final com.google.common.util.concurrent.FutureCallback<Object> holder = new com.google.common.util.concurrent.FutureCallback<Object>() {
            @Override
            public void onSuccess(Object tempFile) {
                if (job.idempotentFile != null) {
                    jalsarix.ContextUtils.delete(job.idempotentFile);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                jalsarix.ContextUtils.delete(job.file);
                if (job.idempotentFile != null) {
                    jalsarix.ContextUtils.delete(job.idempotentFile);
                }
            }
        };

        // Cleanup hangs off the end of the chain, so it runs after both transform steps, whether
        // they succeed or fail.
        Futures.addCallback(chainedFuture.future, holder, ThreadSpec.ANY);
        // The job's result follows the chained future rather than the raw task completer.
        future.setFuture(ChainedFuture.of(chainedFuture.future));

        return job;
    }
}
