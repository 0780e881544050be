/*
 * Coordinates one download made of part tasks run on a TaskExecutor. The constructor copies the
 * request's executor, URI, target, key, priority and callback future. start may be called once: it
 * builds a DownloadRequestBuilder, adds a single PartStartTask that completes the callback future
 * when it runs, and submits the parts. It returns a ListenableFutureTask that runs an
 * AisTochReport once every part has finished. Each method that changes parts or errorLoggingTasks
 * holds the executor queue's monitor, and averageProgress reads parts under it too.
 */
package com.renvivel.common.downloader;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.renvivel.perfectlib.ConsoleLogger;
import com.google.common.util.concurrent.Futures;
import report.AisTochReport;
import thread.factory.FixedThreadFactory;
import thread.factory.ThreadSpec;

/** Manages a group of download tasks. */
public final class MultiPartTaskManager {
    /**
     * Shared by all managers; each constructor takes the next value as its taskId.
     */
    public static final AtomicInteger nextId = new AtomicInteger();
    /** Shared executor for download attempts. */
    public static final ThreadPoolExecutor attemptExecutor;

    static {
        // Core and maximum are both 8 and the queue is unbounded, so at most 8 threads run and
        // extra work waits in the queue.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            8, 8, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
            new FixedThreadFactory("AttemptDownloadExecutor"));
        // Lets even core threads exit after 1 second idle, so the pool holds no threads while
        // unused.
        executor.allowCoreThreadTimeOut(true);
        attemptExecutor = executor;
    }

    /** For logging. */
    public final int taskId;
    /** Download tasks of this manager. */
    public final ArrayList<DownloadTask2> parts = new ArrayList<>();
    /** Tasks tracked for error logging. */
    public final ArrayList<DownloadTask> errorLoggingTasks = new ArrayList<>();
    /** 0: Not started, 1: started. */
    public int status = 0;
    // --------------------------------------------------------------------------------------------
    public final TaskExecutor executor;
    public final URI downloadUri;
    public final File downloadTarget;
    public final Object callerKey;
    public final Priority priority;
    public final int threadPriority;
    // --------------------------------------------------------------------------------------------
    /** Completed when the start task runs. */
    public final com.google.common.util.concurrent.SettableFuture future;
    /**
     * Set by start; null until then.
     */
    public DownloadRequestBuilder request;

    /**
     * The casts throw ClassCastException if owner, priority or callbackFuture have other types.
     * The executor, URI and target must be non-null. callerKey and future may stay null, and
     * priority is checked only in start.
     */
    public MultiPartTaskManager(DownloadRequest builder) {
        // Appears only in log prefixes.
        this.taskId = nextId.getAndIncrement();

        final TaskExecutor executor = (TaskExecutor) builder.owner;
        if (executor == null) {
            throw new NullPointerException("executor == null");
        }
        this.executor = executor;

        final URI downloadUri = builder.uri;
        if (downloadUri == null) {
            throw new NullPointerException("downloadUri == null");
        }
        this.downloadUri = downloadUri;

        final File downloadTarget = builder.file;
        if (downloadTarget == null) {
            throw new NullPointerException("downloadTarget == null");
        }
        this.downloadTarget = downloadTarget;

        this.callerKey = builder.cancellable;
        this.priority = (Priority) builder.priority;
        this.future = (com.google.common.util.concurrent.SettableFuture) builder.callbackFuture;
        this.threadPriority = builder.timeoutMs;
    }

    /**
     * status moves from 0 to 1 before any other work, so a second call throws
     * IllegalStateException.
     */
    public com.google.common.util.concurrent.ListenableFutureTask start() {
        if (status != 0) {
            throw new IllegalStateException("current status is" + status);
        }
        status = 1;
        //
        final DownloadRequestBuilder builder = new DownloadRequestBuilder(downloadUri, downloadTarget);
        // Without a caller key the manager itself is the key, so all its tasks share one identity
        // that TaskQueue can match by reference.
        builder.key = callerKey != null ? callerKey : this;
        if (priority == null) {
            throw new NullPointerException("priority == null");
        }
        builder.priority = priority;
        builder.threadPriority = threadPriority;
        request = builder;

        ConsoleLogger.print(3, "MultiPartTaskManager", "[start#" + taskId + "] " + "builder" + " downloadUri=" + downloadUri);

        final long startNano = System.nanoTime();

        // Adds exactly one PartStartTask of kind 1 to both parts and errorLoggingTasks.
        addDownloadTasksWithoutKnownSize(request);
        //
        final ArrayList<DownloadTask2> tasks = parts;
        ConsoleLogger.print(3, "MultiPartTaskManager", "[executeDownloadTask#" + taskId + "] task count:" + tasks.size());

        // Submit all DownloadTasks to executor.
        final long startNanoForEnqueue = System.nanoTime();
        // Passing true makes submitToExecutor hand callerKey to executor.finish after the tasks
        // are queued, but only when a caller key exists.
        submitToExecutor(tasks, true);

        // Future over all tasks.
        final com.google.common.util.concurrent.ListenableFuture mergedFuture = com.google.common.util.concurrent.Futures.allAsList((Iterable) com.google.common.collect.ImmutableList.copyOf(tasks));

        // The merged future fails if any part fails. Because the list is copied, it covers only
        // the parts present at this point. ListenableFutureTask.create with one argument takes a
        // Callable, so the report's call supplies the returned future's value.
        final AisTochReport result = new AisTochReport(this, mergedFuture);
        final com.google.common.util.concurrent.ListenableFutureTask future = com.google.common.util.concurrent.ListenableFutureTask.create(result);
        // The task is registered as a listener, so the report is computed once the merged future
        // completes, whether it succeeded or failed.
        mergedFuture.addListener(future, ThreadSpec.ANY);
        Futures.addCallback(future, new com.google.common.util.concurrent.FutureCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
            }

            @Override
            public void onFailure(Throwable error) {
                // Cancelling the returned future cancels the merged future, keeping the interrupt state.
                if (future.isCancelled()) {
                    mergedFuture.cancel(Thread.currentThread().isInterrupted());
                }
            }
        }, ThreadSpec.ANY);
        // Logs the time elapsed since startNano when the returned future completes.
        Futures.addCallback(future, new StartTimingCallback(this, startNano), ThreadSpec.ANY);

        return future;
    }

    /**
     * Every method here that changes parts holds this same monitor, including removal.
     */
    public void addTask(DownloadTask task) {
        synchronized (executor.queue) {
            parts.add(task);
        }
    }

    /**
     * Adds a PartStartTask for starting the download.
     */
    private void addDownloadTasksWithoutKnownSize(DownloadRequestBuilder downloadRequest) {
        ConsoleLogger.print(3, "MultiPartTaskManager", "[addDownloadTasksWithoutKnownSize#" + taskId + "] start");

        PartStartTask task;

        // Kind 1 makes the task's c() complete this manager's future, if there is one, when the
        // executor runs it.
        task = new PartStartTask(this, downloadRequest, 1);
        addTask(task);
        addErrorTask(task);

        // Logging only; it changes no state of the manager.
        Futures.addCallback(task, new PartCallback(this, 1), ThreadSpec.ANY);
    }

    /**
     * Submits the tasks to the executor.
     * If finish is true, the caller key is passed to the executor afterwards.
     */
    public void submitToExecutor(List<DownloadTask2> tasks, boolean finish) {
        ConsoleLogger.print(3, "MultiPartTaskManager", "[submitToExecutor#" + taskId + "] task count:" + tasks.size());

        synchronized (executor.queue) {
            for (DownloadTask2 task : tasks) {
                executor.execute(task);
            }

            if (finish && callerKey != null) {
                executor.finish(callerKey);
            }
        }
    }

    public void addErrorTask(DownloadTask task) {
        synchronized (executor.queue) {
            errorLoggingTasks.add(task);
        }
    }

    /**
     * Mean of the part progress values: parts at 0.5 and 1.0 give 0.75. With no parts it returns 0
     * rather than 0/0 = NaN. The emptiness check runs before the lock is taken.
     */
    public double averageProgress() {
        if (parts.isEmpty()) {
            return 0;
        }
        double sum = 0;
        synchronized (executor.queue) {
            for (DownloadTask2 t : parts) {
                sum += t.progress;
            }
            return sum / parts.size();
        }
    }

    /**
     * Removes by equals; a task that is not in parts is only logged, with no exception.
     */
    public static void removeFromGlobalTaskList(MultiPartTaskManager manager, DownloadTask2 task) {
        synchronized (manager.executor.queue) {
            if (!manager.parts.remove(task)) {
                ConsoleLogger.print(3, "MultiPartTaskManager",
                    "[removeFromGlobalTaskList#" + manager.taskId + "] NOT FOUND:" + task);
            }
        }
    }

    /**
     * Same as removeFromGlobalTaskList, but for errorLoggingTasks.
     */
    public static void removeFromGlobalErrorLoggingList(MultiPartTaskManager manager, DownloadTask2 task) {
        synchronized (manager.executor.queue) {
            if (!manager.errorLoggingTasks.remove(task)) {
                ConsoleLogger.print(3, "MultiPartTaskManager",
                    "[removeFromGlobalErrorLoggingList#" + manager.taskId + "] NOT FOUND:" + task);
            }
        }
    }
}
