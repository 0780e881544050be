/*
 * Base for one download job that is both a Runnable for an executor and a ListenableFuture
 * forwarding to its own SettableFuture. run holds the task's lock, applies the requested thread
 * priority, clears the control flags, and calls c() and then download(). It settles the future by
 * how that ended: a normal return or TaskFinishedSignal sets the target file, and any other
 * throwable sets the failure. Pause, stop and done signals leave the future pending, so the task
 * can be run again. Other threads steer a running task only through the volatile flags, which
 * checkInterrupt turns into those signals.
 */
package com.renvivel.common.downloader;

import android.os.Process;

import java.io.File;
import java.net.URI;
import java.util.concurrent.Future;

import com.renvivel.perfectlib.ConsoleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;

/**
 * A single "download file: A -> B" job.
 */
public abstract class DownloadTask2 extends ForwardingListenableFuture implements Runnable {
    /**
     * Shared baseline taken when the class loads; elapsedNanos subtracts it so creation offsets
     * stay small.
     */
    public static final long CLASS_START_NANOS = System.nanoTime();

    // DownloadRequest data
    public final Object key;
    public final URI downloadUri;
    public final File downloadTarget;
    public final long createdNanos = System.nanoTime();

    /**
     * Completed with the download target, or with the failure.
     */
    public final com.google.common.util.concurrent.SettableFuture future = com.google.common.util.concurrent.SettableFuture.create();
    public final Object lock = new Object();
    /**
     * Averaged by MultiPartTaskManager.averageProgress, which reads it under the executor queue's
     * monitor rather than this task's lock, hence volatile.
     */
    public volatile double progress;

    public final Priority priority;

    /**
     * Set by TaskQueue.setKey on tasks whose key is not the new current key; run clears it at the
     * start of every run.
     */
    public volatile boolean pauseRequested;
    /**
     * Set by TaskQueue.removeTasksFor on tasks of the removed key.
     */
    public volatile boolean stopRequested;
    /**
     * True only after a run ended with TaskPausedSignal; reset when the next run begins.
     */
    public volatile boolean paused;
    public final int threadPriority;

    // --------------------------------------------------------------------------------------------
    public DownloadTask2(DownloadRequestBuilder builder) {
        this.key = builder.key;
        this.downloadUri = builder.downloadUri;
        this.downloadTarget = builder.downloadTarget;
        this.priority = builder.priority;
        this.threadPriority = builder.threadPriority;
    }

    @Override
    protected final ListenableFuture delegate() {
        return future;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final synchronized void run() {
        // Both this object's monitor and lock are held for the whole run, so two threads cannot
        // run the same task at once.
        synchronized (lock) {
            // A completed, failed or cancelled future makes any later run a no-op.
            if (isDone()) {
                return;
            }
            // Executor threads are reused, so the current priority is saved here and restored in
            // finally.
            final int originalPriority = Process.getThreadPriority(Process.myTid());
            if (originalPriority != threadPriority) {
                ConsoleLogger.print(3, "Task", "Change thread priority to " + threadPriority);
                Process.setThreadPriority(threadPriority);
            }
            final long startNanos = System.nanoTime();
            // Clearing the flags here means a pause or stop requested before the run started has
            // no effect on this run.
            pauseRequested = false;
            paused = false;
            stopRequested = false;
            try {
                c();

                download(downloadUri, downloadTarget);

                // Reached only when download returns normally.
                future.set(downloadTarget);
            } catch (TaskDoneSignal ignored) {
                ConsoleLogger.print(3, "Task", "Task already done. " + "key=" + key);
            } catch (TaskPausedSignal ignored) {
                ConsoleLogger.print(3, "Task", "Task paused. " + "key=" + key);
                paused = true;
            } catch (TaskStoppedSignal ignored) {
                ConsoleLogger.print(3, "Task", "Task stopped. " + "key=" + key);
            } catch (TaskFinishedSignal ignored) {
                ConsoleLogger.print(3, "Task", "Task finished. " + "key=" + key);
                future.set(downloadTarget);
            } catch (Throwable t) {
                ConsoleLogger.info("Task", "Task failed. " + "key=" + key + ", downloadUri=" + downloadUri, t);
                future.setException(t);
            } finally {
                if (originalPriority != threadPriority) {
                    ConsoleLogger.print(3, "Task", "Revert thread priority to " + originalPriority);
                    Process.setThreadPriority(originalPriority);
                }
            }
        }
    }

    /**
     * The flags are checked in this order. If pause and stop are both requested, the run ends as
     * paused and sets paused; the future stays pending either way.
     */
    public final void checkInterrupt() {
        if (pauseRequested) {
            throw new TaskPausedSignal((byte) 0);
        }
        if (stopRequested) {
            throw new TaskStoppedSignal((byte) 0);
        }
        if (isDone()) {
            throw new TaskDoneSignal((byte) 0);
        }
    }

    /**
     * Sort key for TaskQueue, smallest first. The priority offset outweighs creation time unless
     * tasks are created more than 1e16 ns apart. Example: a FOREGROUND task created 5 s after
     * class load scores 5e9 + 1e16, and a BACKGROUND task created at 1 s scores 1e9 + 2e16, so the
     * foreground task sorts first. Within one priority, earlier-created tasks come first.
     */
    public final long elapsedNanos() {
        return (createdNanos - CLASS_START_NANOS) + priority.priorityValue;
    }

    /** Called before the download. */
    public abstract void c();

    /**
     * Runs after c() on the executor thread; returning normally marks the task successful.
     */
    public abstract void download(URI downloadUri, File downloadTarget);
}
