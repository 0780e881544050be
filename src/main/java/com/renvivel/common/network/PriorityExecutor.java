/*
 * Thread pool that accepts only NetworkTasks and lets higher-priority work preempt lower. execute
 * records each task in runningTasks and, when its priority exceeds runningPriority, raises the
 * level both here and in PriorityTaskQueue, so workers only take tasks of that level, and flags
 * lower running tasks as paused. Those tasks stop at their next checkState. afterExecute then
 * requeues them, drops finished tasks from runningTasks and, once no task holds the current level,
 * moves runningPriority to the highest level left.
 */
package com.renvivel.common.network;

import java.util.HashSet;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import app.prefs.AppLog;
import thread.factory.ConfiguredThreadFactory;

public final class PriorityExecutor extends ThreadPoolExecutor {

  /**
   * A greater compareTo means higher priority here; a new task comparing above this value triggers
   * preemption.
   */
  public Priority runningPriority = Priority.LOW;
  public final ReentrantLock lock = new ReentrantLock();
  public final PriorityTaskQueue taskQueue;

  /**
   * Holds every submitted task from execute until it finishes without a pause request, so it
   * covers queued as well as running tasks; guarded by lock.
   */
  public final HashSet runningTasks = new HashSet();

  public PriorityExecutor(int core, int max, TimeUnit unit, PriorityTaskQueue workQueue,
                          ConfiguredThreadFactory threadFactory) {
    super(core, max, 30, unit, workQueue, threadFactory);
    taskQueue = workQueue;
    // Starts the queue at the same level, LOW, so both agree before any task arrives.
    workQueue.setRunningPriority(runningPriority);
  }

  public final void pauseRunningTasks() {
    AppLog.debug("PriorityExecutor", "[pauseRunningTasks] start");

    for (final Object r : runningTasks) {
      final NetworkTask task = (NetworkTask) r;
      // Only strictly lower tasks are flagged, and the flag is only checked cooperatively, so a
      // flagged task keeps running until its next checkState.
      if (task.priority.compareTo(runningPriority) < 0) {
        task.paused = true;
      }
    }

    AppLog.debug("PriorityExecutor", "[pauseRunningTasks] end");
  }

  public final void setRunningPriority(Priority p) {
    AppLog.debug("PriorityExecutor", "[setRunningPriority] start." +
                    " priority=" + p);

    // guarded by lock
    taskQueue.setRunningPriority(p);
    AppLog.debug("PriorityExecutor", "[setRunningPriority] priority of queue updated");
    runningPriority = p;
    AppLog.debug("PriorityExecutor", "[setRunningPriority] end");
  }

  @Override
  public final void afterExecute(Runnable r, Throwable t) {
    AppLog.debug("PriorityExecutor", "[afterExecute] start." +
                    " runningTasks.size()=" + runningTasks.size() +
                    ", taskQueue.size()=" + taskQueue.size());

    super.afterExecute(r, t);

    lock.lock();
    try {
      final NetworkTask task = (NetworkTask) r;
      if (!task.resumeRequested) {
        // resumeRequested 의 경우 대기열로 재등록되었으므로 실행 중인 태스크였던 runningTasks 에서 삭제하면 안됨
        AppLog.debug("PriorityExecutor", "[afterExecute] remove from runningTasks");
        runningTasks.remove(r);
      }

      AppLog.debug("PriorityExecutor", "[afterExecute] checking priority." +
                      " runningTasks.size()=" + runningTasks.size());
      // Recomputes the level: it stays if any task still holds it, else it becomes the highest
      // remaining level. Example: after the last task at the current level finishes, remaining
      // tasks at LOW and NORMAL make p whichever compares greater, while an empty set leaves p at
      // LOW.
      Priority p = Priority.LOW;
      boolean resetPriority = true;

      for (Object e : runningTasks) {
        final NetworkTask ne = (NetworkTask) e;
        if (ne.priority == runningPriority) {
          AppLog.debug("PriorityExecutor", "[afterExecute] has same priority task");
          resetPriority = false;
        } else {
          AppLog.debug("PriorityExecutor", "[afterExecute] higher priority found");
          // Using <= 0 keeps the greatest priority seen, with LOW as the starting floor.
          if (p.compareTo(ne.priority) <= 0) {
            p = ne.priority;
          }
        }
      }

      AppLog.debug("PriorityExecutor", "[afterExecute]" +
                      " resetPriority=" + resetPriority +
                      ", nextPriority=" + p +
                      ", runningPriority=" + this.runningPriority);
      if (resetPriority && p != this.runningPriority) {
        AppLog.debug("PriorityExecutor", "[afterExecute] update priority to " + p);
        setRunningPriority(p);
      }

      if (task.resumeRequested) {
        AppLog.debug("PriorityExecutor", "[afterExecute] networkTask resume start");
        task.paused = false;
        task.resumeRequested = false;
        // Requeued into the sub-queue for its own priority; it is taken again once the running
        // level matches.
        if (!taskQueue.offer(task)) {
          AppLog.debug("PriorityExecutor", "[afterExecute] networkTask offer failed");
          final RejectedExecutionException ex = new RejectedExecutionException("offer task queue failed");
          // A task that can't be requeued fails through its completer, so its waiters are not left
          // hanging.
          task.completer.setException(ex);
        }
        AppLog.debug("PriorityExecutor", "[afterExecute] networkTask resume end");
      }
    } finally {
      lock.unlock();
    }

    AppLog.debug("PriorityExecutor", "[afterExecute] end." +
                    " runningTasks.size()=" + runningTasks.size() +
                    ", taskQueue.size()=" + taskQueue.size());
  }

  @Override
  public final void execute(Runnable r) {
    AppLog.debug("PriorityExecutor", "[execute] start." +
                    " r=" + r +
                    ", runningTasks.size()=" + runningTasks.size() +
                    ", taskQueue.size()=" + taskQueue.size());

    if (!(r instanceof NetworkTask)) {
      throw new IllegalArgumentException("Runnable must be NetworkTask instance");
    }

    final NetworkTask task = (NetworkTask) r;

    lock.lock();
    try {
      AppLog.debug("PriorityExecutor", "[execute] add to runningTasks");
      runningTasks.add(r);
      final Priority previousPriority = runningPriority;

      AppLog.debug("PriorityExecutor", "[execute] check priority." +
                      " runningPriority=" + runningPriority +
                      ", task.getPriority()=" + task.priority);
      // The queue level is raised before lower tasks are flagged, and both happen under lock
      // together with the runningTasks update.
      if (runningPriority.compareTo(task.priority) < 0) {
        AppLog.debug("PriorityExecutor", "[execute] need to promote priority");
        setRunningPriority(task.priority);
        pauseRunningTasks();
      }

      AppLog.debug("PriorityExecutor", "[execute] super.execute()");
      try {
        super.execute(task);
      } catch (RejectedExecutionException e) {
        runningTasks.remove(r);
        if (runningPriority != previousPriority) {
          setRunningPriority(previousPriority);
        }
        throw e;
      }
    } finally {
      lock.unlock();
    }

    AppLog.debug("PriorityExecutor", "[execute] end." +
                    " r=" + r +
                    ", runningTasks.size()=" + runningTasks.size() +
                    ", taskQueue.size()=" + taskQueue.size());
  }
}
