/*
 * Runs download tasks on a fixed pool of eight threads fed by a TaskQueue. Every pool hook takes
 * the queue's monitor, so the set of running tasks and the queue change together. Tasks are
 * recorded before they run and removed afterwards, and paused tasks are put back in the queue.
 */
package com.renvivel.common.downloader;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import thread.factory.FixedThreadFactory;

public final class TaskExecutor extends ThreadPoolExecutor {
   public final TaskQueue queue;
   /**
    * Identity-based, so tasks are tracked by reference rather than by equals. It is read and
    * written only under the queue's monitor.
    */
   public final Set<Runnable> runningTasks = Collections.newSetFromMap(new IdentityHashMap());

   public TaskExecutor(TaskQueue queue, FixedThreadFactory threadFactory) {
      super(8, 8, 0L, TimeUnit.MILLISECONDS, queue, threadFactory);
      this.queue = queue;
   }

   /**
    * Every task run here must be a DownloadTask2, or the cast throws ClassCastException. A task
    * flagged paused is queued again so it can resume later.
    */
   @Override
   public final void afterExecute(Runnable task, Throwable e) {
      super.afterExecute(task, e);
      synchronized(this.queue) {
         this.runningTasks.remove(task);
         // paused tasks go back into the queue
         if (((DownloadTask2)task).paused) {
            this.queue.addTask((DownloadTask2)task);
         }
      }
   }

   /**
    * Both newTaskFor overrides throw, so submit and invokeAll fail and tasks must be given to
    * execute.
    */
   @Override
   public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final RunnableFuture newTaskFor(Callable callable) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final BlockingQueue getQueue() {
      return this.queue;
   }

   /**
    * Passes the running set to the queue under its monitor, so beforeExecute and afterExecute
    * cannot change the set during the call.
    */
   public final void finish(Object key) {
      synchronized(this.queue) {
         this.queue.setKeyIfCurrent(key, this.runningTasks);
      }
   }

   @Override
   public final void beforeExecute(Thread thread, Runnable task) {
      synchronized(this.queue) {
         this.runningTasks.add(task);
      }

      super.beforeExecute(thread, task);
   }
}
