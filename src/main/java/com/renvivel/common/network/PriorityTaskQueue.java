package com.renvivel.common.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import jalsarix.ContextUtils;

/**
 * One PriorityBlockingQueue per Priority behind a single lock. Takes and polls read only
 * currentQueue, so tasks of other priorities wait until setRunningPriority points at their queue,
 * while size, contains, drainTo and similar span all queues.
 */
public final class PriorityTaskQueue implements BlockingQueue<Runnable> {
  public final HashMap queues = new HashMap();
  public Priority runningPriority = Priority.LOW;
  public BlockingQueue currentQueue;

  public final ReentrantLock lock;

  public final Condition notEmpty;

  public PriorityTaskQueue() {
    // Each inner queue holds one priority, so its comparator only orders tasks that share a
    // priority.
    for (Priority p : Priority.values()) {
      queues.put(p, new PriorityBlockingQueue<>(11,
          (Comparator<Object>) (o1, o2) -> -1 * ((NetworkTask) o1).priority.compareTo(((NetworkTask) o2).priority)));
    }
    lock = new ReentrantLock();
    notEmpty = lock.newCondition();
    // Must follow the loop that fills queues, or currentQueue would be null.
    currentQueue = (BlockingQueue) queues.get(runningPriority);
  }

  public final BlockingQueue queueFor(Priority p) {
    return (BlockingQueue) queues.get(p);
  }

  /**
   * signalAll wakes every waiter because the queue they should read has changed and it may already
   * be non-empty.
   */
  public final void setRunningPriority(Priority p) {
    ContextUtils.log("[setRunningPriority] start." +
                     " priority=" + p);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      runningPriority = p;
      currentQueue = (BlockingQueue) queues.get(runningPriority);
      ContextUtils.log("[setRunningPriority] signalAll");
      notEmpty.signalAll();
    } finally {
      lock.unlock();
    }

    ContextUtils.log("[setRunningPriority] end");
  }

  /**
   * Every element must be a NetworkTask; any other Runnable fails the cast.
   */
  public final boolean enqueue(Runnable r) {
    ContextUtils.log("[offer] start." +
                     " r=" + r);
    final NetworkTask task = (NetworkTask) r;

    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      ContextUtils.log("[offer] offer");
      final Priority p = task.priority;
      final boolean offered = ((BlockingQueue) queues.get(p)).offer(task);
      ContextUtils.log("[offer] offered=" + offered +
                       ", task.getPriority()=" + p +
                       ", runningPriority=" + runningPriority);
      // Only a task in the queue workers are reading wakes one; tasks of other priorities stay
      // queued until the running priority moves to them.
      if (offered && p == runningPriority) {
        ContextUtils.log("[offer] signal");
        notEmpty.signal();
      }

      return offered;
    } finally {
      lock.unlock();
      ContextUtils.log("[offer] end");
    }
  }

  @Override
  public boolean offer(Runnable runnable, long timeout,
                       TimeUnit unit) throws InterruptedException {
    ContextUtils.log("[offer] start." +
                     " r=" + runnable +
                     ", timeout=" + timeout +
                     ", unit=" + unit);
    final NetworkTask task = (NetworkTask) runnable;

    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      ContextUtils.log("[offer] offer");
      final Priority p = task.priority;
      // The timed offer runs while holding lock, so other queue operations wait during any
      // timeout.
      final boolean offered = ((BlockingQueue) queues.get(p)).offer(task, timeout, unit);
      ContextUtils.log("[offer] offered=" + offered +
                       ", task.getPriority()=" + p +
                       ", runningPriority=" + runningPriority);
      if (offered && p == runningPriority) {
        ContextUtils.log("[offer] signal");
        notEmpty.signal();
      }

      return offered;
    } finally {
      lock.unlock();
      ContextUtils.log("[offer] end");
    }
  }

  @Override
  public Runnable poll(long timeout, TimeUnit unit) throws InterruptedException {
    ContextUtils.log("[poll] start." +
                     " timeout=" + timeout +
                     ", unit=" + unit);
    // Non-positive timeouts return at once after one poll attempt.
    long nanos = unit.toNanos(timeout);
    final ReentrantLock lock = this.lock;
    lock.lockInterruptibly();

    Runnable result;
    try {
      // Loops because signalAll from setRunningPriority or a spurious wakeup can leave
      // currentQueue still empty.
      while ((result = (Runnable) currentQueue.poll()) == null) {
        if (nanos <= 0) {
          result = null;
          break;
        }
        ContextUtils.log("[poll] awaitNanos");
        // awaitNanos returns the remaining time, so repeated wakeups do not extend the total wait.
        nanos = notEmpty.awaitNanos(nanos);
      }
    } finally {
      lock.unlock();
    }
    ContextUtils.log("[poll] end." +
                     " result=" + result);
    return result;
  }

  @Override
  public void put(Runnable runnable) {
    ContextUtils.log("[put]");
    enqueue(runnable);
  }

  @Override
  public int remainingCapacity() {
    ContextUtils.log("[remainingCapacity] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Reports only the current queue's capacity; PriorityBlockingQueue is unbounded, so this is
      // Integer.MAX_VALUE.
      return currentQueue.remainingCapacity();
    } finally {
      lock.unlock();
      ContextUtils.log("[remainingCapacity] end");
    }
  }

  @Override
  public int drainTo(Collection c) {
    ContextUtils.log("[drainTo] c=" + c);
    return drainTo(c, Integer.MAX_VALUE);
  }

  @Override
  public int drainTo(Collection c, int maxElements) {
    ContextUtils.log("[drainTo] strat." +
                     " c=" + c +
                     ", maxElements=" + maxElements);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      int cnt = 0;
      for (Priority p : Priority.values()) {
        // maxElements is applied per priority queue, so the total drained can exceed it.
        cnt += ((BlockingQueue) queues.get(p)).drainTo(c, maxElements);
      }
      return cnt;
    } finally {
      lock.unlock();
      ContextUtils.log("[drainTo] end");
    }
  }

  @Override
  public boolean add(Runnable runnable) {
    ContextUtils.log("[add]");
    return enqueue(runnable);
  }

  @Override
  public boolean addAll(Collection collection) {
    ContextUtils.log("[addAll] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    boolean changed = false;
    try {
      // enqueue takes the same lock again; this works because ReentrantLock allows reentry.
      for (Object e : collection) {
        changed |= enqueue((Runnable) e);
      }
    } finally {
      lock.unlock();
    }
    ContextUtils.log("[addAll] end");
    return changed;
  }

  @Override
  public void clear() {
    ContextUtils.log("[clear] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      for (Priority p : Priority.values()) {
        ((BlockingQueue) queues.get(p)).clear();
      }
    } finally {
      lock.unlock();
    }
    ContextUtils.log("[clear] end");
  }

  @Override
  public boolean contains(Object o) {
    ContextUtils.log("[contains] start." +
                     " o=" + o);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      for (Priority p : Priority.values()) {
        if (((BlockingQueue) queues.get(p)).contains(o)) {
          return true;
        }
      }
      return false;
    } finally {
      lock.unlock();
      ContextUtils.log("[contains] end");
    }
  }

  @Override
  public boolean containsAll(Collection c) {
    ContextUtils.log("[containsAll] start." +
                     " c=" + c);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      for (Object o : c) {
        // Calls contains, which takes the reentrant lock again.
        if (!contains(o)) {
          return false;
        }
      }
      return true;
    } finally {
      lock.unlock();
      ContextUtils.log("[containsAll] end");
    }
  }

  @Override
  public boolean isEmpty() {
    ContextUtils.log("[isEmpty] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      for (Priority p : Priority.values()) {
        if (!((BlockingQueue) queues.get(p)).isEmpty()) {
          return false;
        }
      }
      return true;
    } finally {
      lock.unlock();
      ContextUtils.log("[isEmpty] end");
    }
  }

  @Override
  public Iterator iterator() {
    ContextUtils.log("[iterator] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Iterates a snapshot, so queue changes after this call are not seen.
      final Object[] items = toArray();
      final ArrayList iterated = new ArrayList();
      for (Object o : items) {
        iterated.add((Runnable) o);
      }
      return iterated.iterator();
    } finally {
      lock.unlock();
      ContextUtils.log("[iterator] end");
    }
  }

  @Override
  public boolean remove(Object o) {
    ContextUtils.log("[remove] start." +
                     " o=" + o);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      if (!(o instanceof NetworkTask)) {
        return false;
      }

      NetworkTask task = (NetworkTask) o;
      // The lookup uses the task's own priority queue only.
      return ((BlockingQueue) queues.get(task.priority)).remove(task);
    } finally {
      lock.unlock();
      ContextUtils.log("[remove] end");
    }
  }

  @Override
  public boolean removeAll(Collection c) {
    ContextUtils.log("[removeAll] start." +
                     " c=" + c);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      boolean changed = false;
      for (Object o : c) {
        changed |= remove(o);
      }
      return changed;
    } finally {
      lock.unlock();
      ContextUtils.log("[removeAll] end");
    }
  }

  @Override
  public boolean retainAll(Collection c) {
    ContextUtils.log("[retainAll] start." +
                     " c=" + c);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      boolean changed = false;
      for (Priority p : Priority.values()) {
        changed |= ((BlockingQueue) queues.get(p)).retainAll(c);
      }
      return changed;
    } finally {
      lock.unlock();
      ContextUtils.log("[retainAll] end");
    }
  }

  @Override
  public int size() {
    ContextUtils.log("[size] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      int size = 0;

      for (Priority p : Priority.values()) {
        final PriorityBlockingQueue q = (PriorityBlockingQueue) queues.get(p);
        size += q.size();
      }
      ContextUtils.log("[size] size=" + size);
      return size;
    } finally {
      lock.unlock();
      ContextUtils.log("[size] end");
    }
  }

  @Override
  public Object[] toArray() {
    ContextUtils.log("[toArray] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      final List collected = new ArrayList();

      for (Priority p : Priority.values()) {
        final BlockingQueue queue = (BlockingQueue) queues.get(p);
        collected.addAll(java.util.Arrays.asList(queue.toArray()));
      }

      return collected.toArray(new Object[]{});
    } finally {
      lock.unlock();
      ContextUtils.log("[toArray] end");
    }
  }

  @Override
  public Object[] toArray(Object[] a) {
    ContextUtils.log("[toArray(T[])] start");

    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      final List collected = new ArrayList();

      for (Priority p : Priority.values()) {
        final BlockingQueue queue = (BlockingQueue) queues.get(p);
        collected.addAll(java.util.Arrays.asList(queue.toArray()));
      }
      return collected.toArray(a);
    } finally {
      lock.unlock();
      ContextUtils.log("[toArray(T[])] end");
    }
  }

  @Override
  public Runnable remove() {
    ContextUtils.log("[remove] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      return (Runnable) currentQueue.remove();
    } finally {
      lock.unlock();
      ContextUtils.log("[remove] end");
    }
  }

  @Override
  public boolean offer(Runnable runnable) {
    return enqueue(runnable);
  }

  @Override
  public Runnable poll() {
    ContextUtils.log("[poll] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      return (Runnable) currentQueue.poll();
    } finally {
      lock.unlock();
      ContextUtils.log("[poll] end");
    }
  }

  @Override
  public Runnable element() {
    ContextUtils.log("[element] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      return (Runnable) currentQueue.element();
    } finally {
      lock.unlock();
      ContextUtils.log("[element] end");
    }
  }

  @Override
  public Runnable peek() {
    ContextUtils.log("[peek] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      return (Runnable) this.currentQueue.peek();
    } finally {
      lock.unlock();
      ContextUtils.log("[peek] end");
    }
  }

  @Override
  public Runnable take() throws InterruptedException {
    ContextUtils.log("[take] start");
    final ReentrantLock lock = this.lock;
    lock.lockInterruptibly();
    Runnable x;

    try {
      // Blocks until the current queue has a task; tasks of other priorities don't end the wait.
      while ((x = (Runnable) currentQueue.poll()) == null) {
        ContextUtils.log("[take] await");
        notEmpty.await();
      }
    } finally {
      lock.unlock();
    }
    ContextUtils.log("[take] end." +
                     " result=" + x);
    return x;
  }
}
