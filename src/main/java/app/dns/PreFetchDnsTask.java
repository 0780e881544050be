/*
 * Runs a DNS prefetch by making sure the owner's shared executor is usable, submitting a fetch
 * task to it, raising the current thread's priority, then passing both delays to the owner's event
 * handler with code 1.
 */
package app.dns;

import android.os.Process;
import app.core.DispatchHolder;
import app.resource.LoginLogger;
import app.tasks.DnsFetchCallable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PreFetchDnsTask implements Runnable {
    public final DnsManager owner;
    public final long firstDelay;
    public final long secondDelay;

    public PreFetchDnsTask(DnsManager owner, long firstDelay, long secondDelay) {
        this.owner = owner;
        this.firstDelay = firstDelay;
        this.secondDelay = secondDelay;
    }

    @Override
    public final void run() {
        DnsManager owner = this.owner;
        // A missing or shut-down pool is replaced and stored back on the owner, so later runs
        // reuse it.
        if (owner.executor == null || ((ExecutorService) owner.executor).isShutdown()) {
            // With an unbounded queue, extra tasks wait in the queue instead of starting threads
            // beyond the 8 core threads.
            owner.executor = new ThreadPoolExecutor(8, Integer.MAX_VALUE,
                    120L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>());
        }
        ExecutorService pool = (ExecutorService) owner.executor;
        DispatchHolder dispatch = new DispatchHolder(26);
        FutureTask task = null;
        // A failure while building the task is logged, not rethrown.
        try {
            task = new FutureTask<>(
                    new DnsFetchCallable(dispatch, 4));
        } catch (final Exception e) {
            String m = "preFetchDns Exception";
            LoginLogger.error("PreFetchDnsLoginTask", m, e);
        }
        pool.execute(task);
        // This affects the thread running this task, not the pool's workers.
        Process.setThreadPriority(-20);
        owner.handleEvent(1, this.firstDelay, this.secondDelay);
    }
}
