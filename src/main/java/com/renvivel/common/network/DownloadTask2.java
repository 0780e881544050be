/*
 * Runs a multi-part file download as a prioritized NetworkTask and reports its progress. The
 * constructor turns a DownloadRequest into a MultiPartTaskManager request tied to this task's
 * completer. compute starts the download, waits up to 100 ms per poll, forwards progress to
 * listeners and calls checkState between polls so pause and cancel take effect. On pause the task
 * pulls its pending pieces out of the shared executor queue into pausedKeys, and the next compute
 * resubmits them instead of starting over.
 */
package com.renvivel.common.network;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.renvivel.common.downloader.MultiPartTaskManager;
import com.renvivel.common.downloader.TaskExecutor;
import util.ViewExtensions;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import thread.factory.ThreadSpec;

public final class DownloadTask2 extends NetworkTask {
  /**
   * Read only through snapshotListeners, which copies it under this object's monitor.
   */
  public final ArrayList progressListeners = new ArrayList();
  public volatile double progress;
  /**
   * Null until the first compute, so a non-null value marks a later compute as a resume.
   */
  public volatile ListenableFuture downloadFuture;
  public volatile HashSet pausedKeys;

  public final File targetFile;
  public final MultiPartTaskManager downloader;
  public final TransferListener listener;

  public DownloadTask2(DownloadRequest options) {
    super(options.priority);
    this.targetFile = options.file;

    com.renvivel.common.downloader.DownloadRequest request =
        new com.renvivel.common.downloader.DownloadRequest((TaskExecutor) SelectExpressCallback.holder.producer);
    // Ties the downloader's request to this task's own future, the same key later used to remove
    // its queued pieces on pause.
    request.cancellable = completer;
    com.renvivel.common.downloader.Priority threadPriority = com.renvivel.common.downloader.Priority.BACKGROUND;
    Objects.requireNonNull(threadPriority, "priority == null");
    request.priority = threadPriority;
    request.uri = options.uri;
    request.file = options.file;
    // Integer.MAX_VALUE is the unset default, so only an explicit limit replaces the downloader's
    // own.
    if (options.maxThreads != Integer.MAX_VALUE) {
      request.maxThreads = options.maxThreads;
    }
    SettableFuture callbackFuture = SettableFuture.create();
    callbackFuture.addListener(this::handleNetworkChange, ThreadSpec.MAIN);
    request.callbackFuture = callbackFuture;
    this.downloader = new MultiPartTaskManager(request);
    listener = options.progressListener;
    // Fires at construction, before the task is ever queued or computed.
    listener.onStart();
  }

  private void handleNetworkChange() {
    // called on the main thread once the callback future completes
  }

  @Override
  public final Object compute() {
    try {
      checkState();

      if (downloadFuture == null) {
        downloadFuture = downloader.start();
      } else {
        for (Object task : pausedKeys) ((TaskExecutor) SelectExpressCallback.holder.producer).execute((Runnable) task);
      }

      progress = downloader.averageProgress();
      // pollProgress returns exactly 1 once downloadFuture is done, so the loop ends when the
      // download finishes, while a failure throws out of pollProgress instead.
      while (progress != 1) {
        progress = pollProgress();
        double p = progress;

        // no need to send progress events for cancelled tasks
        if (!completer.isCancelled() &&
            !completer.isDone()) {
          for (NetworkRequest2 l : (ArrayList<NetworkRequest2>) snapshotListeners()) {
            l.onProgress(p);
          }
        }

        checkState();
      }

      // Blocks until the download is fully done and surfaces any failure as an ExecutionException
      // for the handler below.
      downloadFuture.get();
      listener.onComplete();
      return targetFile;
    } catch (PausedException e) {
      listener.onPause();
      SettableFuture key = completer;
      TaskExecutor executor = (TaskExecutor) SelectExpressCallback.holder.producer;
      HashSet keys;
      synchronized (executor.queue) {
        Objects.requireNonNull(key, "key == null");
        keys = executor.queue.removeTasksFor(key, executor.runningTasks);
      }
      pausedKeys = keys;
      // Rethrowing lets NetworkTask.run mark the task for resumption, and the saved pieces are
      // resubmitted on the next compute.
      throw e;
    } catch (TaskCancelledException e) {
      listener.onPause();
      if (downloadFuture != null) {
        downloadFuture.cancel(true);
      }

      throw e;
    } catch (ExecutionException e) {
      listener.onError();
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    } catch (Throwable e) {
      listener.onError();
      throw sneakyThrow(e);
    }
  }

  public final double pollProgress() {
    try {
      // A timeout is the normal case here and yields the downloader's current average instead.
      downloadFuture.get(100, TimeUnit.MILLISECONDS);
      return 1;
    } catch (TimeoutException e) {
      return downloader.averageProgress();
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final ArrayList snapshotListeners() {
    synchronized (this) {
      return new ArrayList(progressListeners);
    }
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
