package reactive;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * An Rx scheduler over its own fixed pool of daemon threads; with one thread, work given to it
 * runs in the order given.
 */
public final class TaskScheduler extends Scheduler {
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger();

    private final Scheduler delegate;

    public TaskScheduler(int threadCount) {
        final String prefix = "TaskScheduler-" + POOL_NUMBER.incrementAndGet() + "-";
        final AtomicInteger threadNumber = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, prefix + threadNumber.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        this.delegate = Schedulers.from(Executors.newFixedThreadPool(threadCount, factory));
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
