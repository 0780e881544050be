/*
 * Provides one shared pool of five worker threads, fed by an effectively unbounded queue and named
 * by NamedThreadFactory.
 */
package app.event;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class EventExecutor {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5, 5L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(Integer.MAX_VALUE), new NamedThreadFactory());

    static {
        // Lets even core threads exit after five idle seconds, so an idle pool shrinks to zero
        // threads.
        executor.allowCoreThreadTimeOut(true);
    }
}
