/*
 * Creates non-daemon threads with priority five, each named with a prefix and a running counter,
 * for use by the shared event pool.
 */
package app.event;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Starts at one, so the first thread is named Track-Command-1; the atomic counter gives
     * distinct numbers to concurrent calls.
     */
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority;

    public NamedThreadFactory() {
        namePrefix = "Command-";
        priority = 5;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "Track-" + namePrefix +
                threadCounter.getAndIncrement());
        thread.setDaemon(false);
        thread.setPriority(priority);
        return thread;
    }
}
