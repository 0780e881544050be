/*
 * Holds one shared RxJava scheduler backed by a fixed-size thread pool, which RequestTask uses to
 * start requests.
 */
package app.request2;

import io.reactivex.internal.schedulers.ExecutorScheduler;


import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import thread.factory.CountingThreadFactory;

public abstract class RequestExecutors
{

    public static final ExecutorScheduler scheduler;

    static 
    {
        // Twice the processor count minus one; idle threads time out after 30 seconds
        int i = (Runtime.getRuntime().availableProcessors() << 1) - 1;
        // On 4 processors this gives 7 core and 7 maximum threads; the unbounded queue makes extra
        // tasks wait instead of adding threads.
        ThreadPoolExecutor threadpoolexecutor = new ThreadPoolExecutor(i, i, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new CountingThreadFactory("RequestFactoryExecutor#"));
        // Lets even core threads exit after 30 idle seconds, so the pool can shrink to zero.
        threadpoolexecutor.allowCoreThreadTimeOut(true);
        scheduler = new ExecutorScheduler(threadpoolexecutor, false);
    }
}
