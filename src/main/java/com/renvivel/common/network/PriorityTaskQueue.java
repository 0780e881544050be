/*
 * Blocking queue that splits NetworkTasks into one sub-queue per Priority and hands out only tasks
 * of the current running level. Inserts go to the sub-queue matching each task's priority. take,
 * poll, peek, element, remove() and remainingCapacity read only currentQueue, so other levels wait
 * until setRunningPriority switches to them and wakes all waiters. size, isEmpty, contains,
 * toArray, drainTo, retainAll and clear span every sub-queue. The methods guard the sub-queues
 * with one ReentrantLock, and because it is reentrant the bulk methods can call the single-item
 * ones while holding it.
 */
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

import app.prefs.AppLog;

public final class PriorityTaskQueue implements BlockingQueue<Runnable> {
  /**
   * Maps each Priority constant to its own unbounded PriorityBlockingQueue, filled once in the
   * constructor.
   */
  public final HashMap queues = new HashMap();
  public Priority runningPriority = Priority.LOW;
  /**
   * Always the entry of queues for runningPriority; both are set together under lock.
   */
  public BlockingQueue currentQueue;

  public final ReentrantLock lock;

  /**
   * Signalled when a task of the running level arrives or the level changes; waiters in take and
   * timed poll re-read currentQueue after waking.
   */
  public final Condition notEmpty;

  public PriorityTaskQueue() {
    for (Priority p : Priority.values()) {
      queues.put(p, new PriorityBlockingQueue<>(11,
          (Comparator<Object>) (o1, o2) -> -1 * ((NetworkTask) o1).priority.compareTo(((NetworkTask) o2).priority)));
    }
    lock = new ReentrantLock();
    notEmpty = lock.newCondition();
    // Must follow the loop, as the map is empty before it.
    currentQueue = (BlockingQueue) queues.get(runningPriority);
  }

  public final BlockingQueue queueFor(Priority p) {
    return (BlockingQueue) queues.get(p);
  }

  public final void setRunningPriority(Priority p) {
    AppLog.debug("PriorityTaskQueue", "[setRunningPriority] start." +
                     " priority=" + p);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      runningPriority = p;
      currentQueue = (BlockingQueue) queues.get(runningPriority);
      AppLog.debug("PriorityTaskQueue", "[setRunningPriority] signalAll");
      // signalAll rather than signal, since every waiting worker must re-read currentQueue and the
      // new level may already hold several tasks.
      notEmpty.signalAll();
    } finally {
      lock.unlock();
    }

    AppLog.debug("PriorityTaskQueue", "[setRunningPriority] end");
  }

  /**
   * Shared by offer, add, put and addAll; the task goes into its own level's sub-queue whatever
   * the running level is.
   */
  public final boolean enqueue(Runnable r) {
    AppLog.debug("PriorityTaskQueue", "[offer] start." +
                     " r=" + r);
    final NetworkTask task = (NetworkTask) r;

    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      AppLog.debug("PriorityTaskQueue", "[offer] offer");
      final Priority p = task.priority;
      final boolean offered = ((BlockingQueue) queues.get(p)).offer(task);
      AppLog.debug("PriorityTaskQueue", "[offer] offered=" + offered +
                       ", task.getPriority()=" + p +
                       ", runningPriority=" + runningPriority);
      // Waiters only poll currentQueue, so waking one helps only when the task landed there.
      if (offered && p == runningPriority) {
        AppLog.debug("PriorityTaskQueue", "[offer] signal");
        notEmpty.signal();
      }

      return offered;
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[offer] end");
    }
  }

  @Override
  public boolean offer(Runnable runnable, long timeout,
                       TimeUnit unit) throws InterruptedException {
    AppLog.debug("PriorityTaskQueue", "[offer] start." +
                     " r=" + runnable +
                     ", timeout=" + timeout +
                     ", unit=" + unit);
    final NetworkTask task = (NetworkTask) runnable;

    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      AppLog.debug("PriorityTaskQueue", "[offer] offer");
      final Priority p = task.priority;
      // An unbounded PriorityBlockingQueue never waits on offer, so the timeout has no effect.
      final boolean offered = ((BlockingQueue) queues.get(p)).offer(task, timeout, unit);
      AppLog.debug("PriorityTaskQueue", "[offer] offered=" + offered +
                       ", task.getPriority()=" + p +
                       ", runningPriority=" + runningPriority);
      if (offered && p == runningPriority) {
        AppLog.debug("PriorityTaskQueue", "[offer] signal");
        notEmpty.signal();
      }

      return offered;
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[offer] end");
    }
  }

  @Override
  public Runnable poll(long timeout, TimeUnit unit) throws InterruptedException {
    AppLog.debug("PriorityTaskQueue", "[poll] start." +
                     " timeout=" + timeout +
                     ", unit=" + unit);
    // Timed wait used by pool workers that may time out. The remaining time carries across
    // wake-ups because awaitNanos returns what is left: with a 30 s timeout and an empty wake-up
    // after 10 s, the next wait is about 20 s, and at zero or below it returns null.
    long nanos = unit.toNanos(timeout);
    final ReentrantLock lock = this.lock;
    lock.lockInterruptibly();

    Runnable result;
    try {
      while ((result = (Runnable) currentQueue.poll()) == null) {
        if (nanos <= 0) {
          result = null;
          break;
        }
        AppLog.debug("PriorityTaskQueue", "[poll] awaitNanos");
        nanos = notEmpty.awaitNanos(nanos);
      }
    } finally {
      lock.unlock();
    }
    AppLog.debug("PriorityTaskQueue", "[poll] end." +
                     " result=" + result);
    return result;
  }

  @Override
  public void put(Runnable runnable) {
    // Never blocks, because the sub-queues are unbounded.
    AppLog.debug("PriorityTaskQueue", "[put]");
    enqueue(runnable);
  }

  @Override
  public int remainingCapacity() {
    AppLog.debug("PriorityTaskQueue", "[remainingCapacity] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Reports only the current sub-queue, for which an unbounded PriorityBlockingQueue answers
      // Integer.MAX_VALUE.
      return currentQueue.remainingCapacity();
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[remainingCapacity] end");
    }
  }

  @Override
  public int drainTo(Collection c) {
    AppLog.debug("PriorityTaskQueue", "[drainTo] c=" + c);
    return drainTo(c, Integer.MAX_VALUE);
  }

  @Override
  public int drainTo(Collection c, int maxElements) {
    AppLog.debug("PriorityTaskQueue", "[drainTo] strat." +
                     " c=" + c +
                     ", maxElements=" + maxElements);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Drains every level, not just the running one, in the declaration order of Priority.
      int cnt = 0;
      for (Priority p : Priority.values()) {
        // Each priority queue gets only what remains of maxElements, so the total never exceeds it.
        cnt += ((BlockingQueue) queues.get(p)).drainTo(c, maxElements - cnt);
      }
      return cnt;
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[drainTo] end");
    }
  }

  @Override
  public boolean add(Runnable runnable) {
    AppLog.debug("PriorityTaskQueue", "[add]");
    return enqueue(runnable);
  }

  @Override
  public boolean addAll(Collection collection) {
    AppLog.debug("PriorityTaskQueue", "[addAll] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    // changed is true if at least one enqueue succeeded; enqueue re-takes the lock already held
    // here, which ReentrantLock allows.
    boolean changed = false;
    try {
      for (Object e : collection) {
        changed |= enqueue((Runnable) e);
      }
    } finally {
      lock.unlock();
    }
    AppLog.debug("PriorityTaskQueue", "[addAll] end");
    return changed;
  }

  @Override
  public void clear() {
    AppLog.debug("PriorityTaskQueue", "[clear] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      for (Priority p : Priority.values()) {
        ((BlockingQueue) queues.get(p)).clear();
      }
    } finally {
      lock.unlock();
    }
    AppLog.debug("PriorityTaskQueue", "[clear] end");
  }

  @Override
  public boolean contains(Object o) {
    AppLog.debug("PriorityTaskQueue", "[contains] start." +
                     " o=" + o);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Searches every level, so contains can be true for a task that poll would not hand out yet.
      for (Priority p : Priority.values()) {
        if (((BlockingQueue) queues.get(p)).contains(o)) {
          return true;
        }
      }
      return false;
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[contains] end");
    }
  }

  @Override
  public boolean containsAll(Collection c) {
    AppLog.debug("PriorityTaskQueue", "[containsAll] start." +
                     " c=" + c);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      for (Object o : c) {
        if (!contains(o)) {
          return false;
        }
      }
      return true;
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[containsAll] end");
    }
  }

  @Override
  public boolean isEmpty() {
    AppLog.debug("PriorityTaskQueue", "[isEmpty] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Spans all levels, so the queue can report non-empty while take would still block on the
      // current level.
      for (Priority p : Priority.values()) {
        if (!((BlockingQueue) queues.get(p)).isEmpty()) {
          return false;
        }
      }
      return true;
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[isEmpty] end");
    }
  }

  @Override
  public Iterator iterator() {
    AppLog.debug("PriorityTaskQueue", "[iterator] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Iterates a snapshot copied under the lock, so later changes to the queue do not show up in
      // it.
      final Object[] items = toArray();
      final ArrayList iterated = new ArrayList();
      for (Object o : items) {
        iterated.add((Runnable) o);
      }
      final Iterator snapshot = iterated.iterator();
      return new Iterator() {
        private Object last;

        @Override
        public boolean hasNext() {
          return snapshot.hasNext();
        }

        @Override
        public Object next() {
          last = snapshot.next();
          return last;
        }

        @Override
        public void remove() {
          // Removes from both the snapshot and the live queue; calling it before next throws
          // IllegalStateException from the list iterator.
          snapshot.remove();
          PriorityTaskQueue.this.remove(last);
        }
      };
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[iterator] end");
    }
  }

  @Override
  public boolean remove(Object o) {
    AppLog.debug("PriorityTaskQueue", "[remove] start." +
                     " o=" + o);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Non-task objects can't be in any sub-queue, so they are rejected without a search.
      if (!(o instanceof NetworkTask)) {
        return false;
      }

      NetworkTask task = (NetworkTask) o;
      // Only the sub-queue for the task's own final priority needs searching, as that is where
      // enqueue put it.
      return ((BlockingQueue) queues.get(task.priority)).remove(task);
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[remove] end");
    }
  }

  @Override
  public boolean removeAll(Collection c) {
    AppLog.debug("PriorityTaskQueue", "[removeAll] start." +
                     " c=" + c);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      boolean changed = false;
      for (Object o : c) {
        // Each remove re-takes the reentrant lock; changed is true if any element was removed.
        changed |= remove(o);
      }
      return changed;
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[removeAll] end");
    }
  }

  @Override
  public boolean retainAll(Collection c) {
    AppLog.debug("PriorityTaskQueue", "[retainAll] start." +
                     " c=" + c);
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      boolean changed = false;
      for (Priority p : Priority.values()) {
        // Applied to each level in turn; true if any level lost an element.
        changed |= ((BlockingQueue) queues.get(p)).retainAll(c);
      }
      return changed;
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[retainAll] end");
    }
  }

  @Override
  public int size() {
    AppLog.debug("PriorityTaskQueue", "[size] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      int size = 0;

      // Counts all levels, not just the running one.
      for (Priority p : Priority.values()) {
        final PriorityBlockingQueue q = (PriorityBlockingQueue) queues.get(p);
        size += q.size();
      }
      AppLog.debug("PriorityTaskQueue", "[size] size=" + size);
      return size;
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[size] end");
    }
  }

  @Override
  public Object[] toArray() {
    AppLog.debug("PriorityTaskQueue", "[toArray] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      final List collected = new ArrayList();

      for (Priority p : Priority.values()) {
        final BlockingQueue queue = (BlockingQueue) queues.get(p);
        // Elements come level by level in Priority declaration order, and within a level in no
        // particular order.
        collected.addAll(java.util.Arrays.asList(queue.toArray()));
      }

      return collected.toArray(new Object[]{});
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[toArray] end");
    }
  }

  @Override
  public Object[] toArray(Object[] a) {
    AppLog.debug("PriorityTaskQueue", "[toArray(T[])] start");

    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      final List collected = new ArrayList();

      for (Priority p : Priority.values()) {
        final BlockingQueue queue = (BlockingQueue) queues.get(p);
        collected.addAll(java.util.Arrays.asList(queue.toArray()));
      }
      // Standard toArray(T[]) rules: filled in place if a is large enough, else a new array of a's
      // type.
      return collected.toArray(a);
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[toArray(T[])] end");
    }
  }

  @Override
  public Runnable remove() {
    AppLog.debug("PriorityTaskQueue", "[remove] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Looks only at the running level and throws NoSuchElementException when it is empty, even
      // if other levels hold tasks.
      return (Runnable) currentQueue.remove();
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[remove] end");
    }
  }

  @Override
  public boolean offer(Runnable runnable) {
    return enqueue(runnable);
  }

  @Override
  public Runnable poll() {
    AppLog.debug("PriorityTaskQueue", "[poll] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Returns null when the running level is empty, regardless of other levels.
      return (Runnable) currentQueue.poll();
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[poll] end");
    }
  }

  @Override
  public Runnable element() {
    AppLog.debug("PriorityTaskQueue", "[element] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Throws NoSuchElementException when the running level is empty.
      return (Runnable) currentQueue.element();
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[element] end");
    }
  }

  @Override
  public Runnable peek() {
    AppLog.debug("PriorityTaskQueue", "[peek] start");
    final ReentrantLock lock = this.lock;
    lock.lock();
    try {
      // Null when the running level is empty.
      return (Runnable) this.currentQueue.peek();
    } finally {
      lock.unlock();
      AppLog.debug("PriorityTaskQueue", "[peek] end");
    }
  }

  @Override
  public Runnable take() throws InterruptedException {
    AppLog.debug("PriorityTaskQueue", "[take] start");
    final ReentrantLock lock = this.lock;
    lock.lockInterruptibly();
    Runnable x;

    try {
      // Waits without a deadline, and a wake-up from setRunningPriority lets it retry against the
      // new currentQueue; interruption while locking or waiting propagates as
      // InterruptedException.
      while ((x = (Runnable) currentQueue.poll()) == null) {
        AppLog.debug("PriorityTaskQueue", "[take] await");
        notEmpty.await();
      }
    } finally {
      lock.unlock();
    }
    AppLog.debug("PriorityTaskQueue", "[take] end." +
                     " result=" + x);
    return x;
  }
}
