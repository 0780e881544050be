/*
 * Base for tasks run by PriorityExecutor: run calls compute and publishes its result or failure
 * through completer, while cancel and pause are checked cooperatively through checkState.
 */
package com.renvivel.common.network;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONException;

import com.google.common.util.concurrent.SettableFuture;

public abstract class NetworkTask implements Runnable {
  public final SettableFuture completer = SettableFuture.create();
  public final long startNanos = System.nanoTime();
  public final Priority priority;

  public volatile boolean paused;
  /**
   * Set by run when compute stops with PausedException; PriorityExecutor.afterExecute reads it to
   * requeue the task instead of dropping it.
   */
  public volatile boolean resumeRequested;

  public NetworkTask(Priority priority) {
    this.priority = Objects.requireNonNull(priority, "priority must not be null");
  }

  public abstract Object compute() throws IOException, JSONException;

  public final void checkState() {
    // stops the task if it was cancelled or paused
    if (completer.isCancelled()) {
      // Cancellation is checked first, so a task both cancelled and paused ends as cancelled
      // rather than being requeued.
      throw new TaskCancelledException();
    } else if (paused) {
      throw new PausedException();
    }
  }

  @Override
  public final void run() {
    try {
      checkState();
      final Object result = compute();
      completer.set(result);
    } catch (PausedException e) {
      // the executor puts the task back into the queue afterwards
      resumeRequested = true;
    } catch (Throwable e) {
      completer.setException(e);
    }
  }
}
