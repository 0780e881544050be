/*
 * Runs timeout callbacks for token requests after a delay on a single background thread. schedule
 * recreates the executor if it has been cleared or shut down. It then queues a TokenFailedTask
 * that fires once after the given number of milliseconds.
 */
package app.resource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.dravirix.support.push.LoginCallbackHandler;

public abstract class DelayedTaskScheduler {
    public static ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);

    public static void schedule(long delay, long timeA, long timeB, long timeC, LoginCallbackHandler callbackHandler, String message) {
        ExecutorService executorService = executor;
        // The field is public and mutable. It is re-checked on every call, so a shutdown elsewhere
        // is recovered from on the next schedule.
        if (executorService == null || executorService.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        executor.schedule(new TokenFailedTask(delay, timeA, timeB, timeC, callbackHandler, message), delay, TimeUnit.MILLISECONDS);
    }
}
