/*
 * Two-tier BlockingQueue of DownloadTask2 runnables for an executor. New tasks always enter an
 * unbounded PriorityBlockingQueue ordered by elapsedNanos, smallest first. setKey moves up to 8
 * tasks whose key matches the new current key into a FIFO key queue, which poll, take and peek
 * serve first, and asks tasks of other keys to pause. removeTasksFor pulls a key's tasks out of
 * both queues and asks running ones to stop. Every method except element synchronizes on this
 * queue, and take waits on the same monitor that inserts notify.
 */
package com.renvivel.common.downloader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The priority queue for download tasks.
 *
 * <ol>
 *     <li>KeyQueue: tasks of the current key, ordered by the time they were added to
 *     the key queue.</li>
 *     <li>Normal queue: other tasks, ordered by the queue's comparator.</li>
 * </ol>
 */
public final class TaskQueue implements BlockingQueue<Runnable> {
    // --------------------------------------------------------------------------------------------
    /** Has higher priority. Only order by added order. */
    public final ArrayBlockingQueue<Runnable> keyQueue = new ArrayBlockingQueue<>(8);
    /**
     * Lower priority, ordered by the comparator.
     */
    public final PriorityBlockingQueue<Runnable> queue = new PriorityBlockingQueue<>(8, Comparator.comparingLong(task -> ((DownloadTask2) task).elapsedNanos()));

    /**
     * Compared by reference; null means no key is current. Only setKey sets it, and only
     * setKeyIfCurrent clears it.
     */
    public Object currentKey;

    /**
     * Every insert goes to the normal queue. notifyAll wakes threads waiting in take on this
     * monitor.
     */
    public synchronized boolean addTask(Runnable r) {
        final boolean added = queue.add(r);
        if (added) {
            notifyAll();
        }
        return added;
    }

    /**
     * The key queue is always served first; returns null when both queues are empty.
     */
    public synchronized Runnable pollTask() {
        final Runnable r = keyQueue.poll();
        if (r != null) {
            return r;
        } else {
            return queue.poll();
        }
    }

    /**
     * Throws NoSuchElementException when both queues are empty.
     */
    public synchronized Runnable firstTask() {
        if (!keyQueue.isEmpty()) {
            return keyQueue.element();
        } else {
            return queue.element();
        }
    }

    /**
     * Acts only if key is still current. Clearing currentKey first stops setKey from returning
     * early, so it redoes the sort: key-queue tasks go back to the normal queue, matching tasks
     * are pulled in again, and tasks of other keys are asked to pause again.
     */
    public synchronized void setKeyIfCurrent(Object key, Set<Runnable> allTasks) {
        if (key != currentKey) {
            // The key is no longer the current one.
            return;
        }

        currentKey = null;
        setKey(key, allTasks);
    }

    public synchronized void setKey(Object key, Set<Runnable> allTasks) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (key == currentKey) {
            return;
        }
        currentKey = key;
        // make sure any previous key queue items are added to the regular queue
        keyQueue.drainTo(queue);
        // A PriorityBlockingQueue iterates in no fixed order, and the key queue holds 8. With 10
        // matching tasks, 8 move over (which 8 is not fixed) and 2 stay in the normal queue; only
        // tasks that offer accepts are removed.
        for (Iterator<Runnable> iterator = queue.iterator(); iterator.hasNext(); ) {
            Runnable r = iterator.next();
            final DownloadTask2 dt = (DownloadTask2) r;
            if (dt.key == key && keyQueue.offer(r)) {
                iterator.remove();
            }
        }

        // Tasks of other keys get pauseRequested, so their next checkInterrupt throws
        // TaskPausedSignal and their futures stay pending. Tasks of this key are not touched.
        for (Runnable r : allTasks) {
            final DownloadTask2 dt = (DownloadTask2) r;
            if (dt.key != key) {
                dt.pauseRequested = true;
            }
        }
    }

    /**
     * Returns a set of removed {@code DownloadTask}s.
     */
    public synchronized HashSet<DownloadTask2> removeTasksFor(com.google.common.util.concurrent.SettableFuture key, Set<Runnable> executors) {
        // Removes queued tasks with this key from both queues and returns them. Tasks in executors
        // with the key get stopRequested and are returned only if they are not yet done. Keys
        // match by reference.
        HashSet<DownloadTask2> removed = new HashSet<>();

        for (Iterator<Runnable> iterator = queue.iterator(); iterator.hasNext(); ) {
            Runnable r = iterator.next();
            final DownloadTask2 dt = (DownloadTask2) r;
            if (dt.key == key) {
                removed.add(dt);
                iterator.remove();
            }
        }

        for (Iterator<Runnable> iterator = keyQueue.iterator(); iterator.hasNext(); ) {
            Runnable r = iterator.next();
            final DownloadTask2 dt = (DownloadTask2) r;
            if (dt.key == key) {
                removed.add(dt);
                iterator.remove();
            }
        }

        for (Runnable r : executors) {
            final DownloadTask2 dt = (DownloadTask2) r;
            if (dt.key == key) {
                dt.stopRequested = true;
                if (!dt.isDone()) {
                    removed.add(dt);
                }
            }
        }

        return removed;
    }

    @Override
    public synchronized Iterator<Runnable> iterator() {
        // Key-queue entries come first. The normal-queue part is not in priority order, and the
        // returned iterator is used outside this lock.
        Iterator[] iterators = {keyQueue.iterator(), queue.iterator()};
        return com.google.common.collect.Iterators.concat(iterators);
    }

    @Override
    public synchronized boolean add(Runnable object) {
        return addTask(object);
    }

    @Override
    public synchronized boolean offer(Runnable object) {
        return addTask(object);
    }

    /**
     * The normal queue is unbounded, so put does not block while this monitor is held.
     */
    @Override
    public synchronized void put(Runnable object) {
        queue.put(object);
        notifyAll();
    }

    /**
     * The normal queue is unbounded, so the timeout is never waited out.
     */
    @Override
    public synchronized boolean offer(Runnable r, long timeout, TimeUnit unit) {
        final boolean added = queue.offer(r, timeout, unit);
        if (added) {
            notifyAll();
        }
        return added;
    }

    @Override
    public synchronized Runnable take() throws InterruptedException {
        // The loop guards against spurious wakeups. wait releases this monitor so inserts can
        // proceed.
        while (isEmpty()) {
            wait();
        }
        return pollTask();
    }

    @Override
    public synchronized Runnable poll(long timeout, TimeUnit unit) throws InterruptedException {
        // Waits only on the key queue. When it stays empty, the normal queue is checked after the
        // full timeout, and null is returned if both are empty.
        Runnable result = keyQueue.poll(timeout, unit);
        if (result == null) {
            result = queue.poll();
        }
        return result;
    }

    @Override
    public synchronized Runnable poll() {
        return pollTask();
    }

    @Override
    public synchronized Runnable peek() {
        try {
            return firstTask();
        } catch (NoSuchElementException ignored) {
        }
        return null;
    }

    /**
     * Inserts only go to the unbounded normal queue.
     */
    @Override
    public synchronized int remainingCapacity() {
        return Integer.MAX_VALUE;
    }

    @Override
    public synchronized int drainTo(Collection<? super Runnable> c) {
        return keyQueue.drainTo(c) + queue.drainTo(c);
    }

    @Override
    public synchronized int drainTo(Collection<? super Runnable> c, int maxElements) {
        // The limit is shared: with maxElements 5 and 3 tasks taken from the key queue, at most 2
        // come from the normal queue.
        final int drained = keyQueue.drainTo(c, maxElements);
        return drained + queue.drainTo(c, maxElements - drained);
    }

    @Override
    public synchronized Object[] toArray() {
        ArrayList<Runnable> list = new ArrayList<>();
        list.addAll(keyQueue);
        list.addAll(queue);
        return list.toArray();
    }

    @SuppressWarnings({"NullableProblems", "SuspiciousToArrayCall"})
    @Override
    public synchronized <T> T[] toArray(T[] a) {
        ArrayList<Runnable> list = new ArrayList<>();
        list.addAll(keyQueue);
        list.addAll(queue);
        return list.toArray(a);
    }

    @Override
    public synchronized boolean isEmpty() {
        return keyQueue.isEmpty() && queue.isEmpty();
    }

    @Override
    public synchronized void clear() {
        keyQueue.clear();
        queue.clear();
    }

    @Override
    public synchronized boolean remove(Object object) {
        // Short-circuits, so only the first queue that holds the object loses it.
        return keyQueue.remove(object) || queue.remove(object);
    }

    @Override
    public synchronized boolean contains(Object object) {
        return keyQueue.contains(object) || queue.contains(object);
    }

    @Override
    public synchronized boolean removeAll(Collection<?> collection) {
        // The non-short-circuit | makes both queues always processed; retainAll below works the
        // same way.
        return keyQueue.removeAll(collection) | queue.removeAll(collection);
    }

    @Override
    public synchronized boolean retainAll(Collection<?> collection) {
        return keyQueue.retainAll(collection) | queue.retainAll(collection);
    }

    @Override
    public synchronized boolean containsAll(Collection<?> collection) {
        // Checks against a combined copy, so elements split across both queues still count.
        ArrayList<Runnable> list = new ArrayList<>();
        list.addAll(keyQueue);
        list.addAll(queue);
        return list.containsAll(collection);
    }

    @Override
    public synchronized boolean addAll(Collection<? extends Runnable> collection) {
        // Like addTask, this inserts only into the normal queue.
        final boolean added = queue.addAll(collection);
        if (added) {
            notifyAll();
        }
        return added;
    }

    @Override
    public synchronized int size() {
        return keyQueue.size() + queue.size();
    }

    @Override
    public synchronized Runnable remove() {
        // Throws NoSuchElementException when both queues are empty.
        return (!keyQueue.isEmpty() ? keyQueue : queue).remove();
    }

    /**
     * Not synchronized itself; firstTask takes the lock and throws NoSuchElementException when
     * both queues are empty.
     */
    @Override
    public Runnable element() {
        // Never return null
        return this.firstTask();
    }
}
