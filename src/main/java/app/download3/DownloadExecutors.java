/*
 * Supplies two RxJava schedulers for downloads. One is backed by a single named thread, so file
 * work runs one task at a time in submission order; the other is backed by a fixed pool.
 */
package app.download3;

import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import thread.factory.CountingThreadFactory;
import thread.factory.FixedThreadFactory;

public abstract class DownloadExecutors {
    public static final ExecutorService fileExecutor = Executors
        .newSingleThreadExecutor(new FixedThreadFactory("FileDownloader"));
    public static final ExecutorScheduler fileScheduler = new ExecutorScheduler(fileExecutor, false);

    public static final ExecutorScheduler skuScheduler;

    static {
        // fixed-size pool of twice the processor count minus one; idle core threads may time out
        int size = (Runtime.getRuntime().availableProcessors() << 1) - 1;
        ThreadFactory threadFactory = new CountingThreadFactory("SkuAndLookDownloadExecutor#");
        // With 4 processors the pool holds 7 threads; the unbounded queue makes extra tasks wait
        // instead of adding threads, and idle threads end after 30 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(size, size, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        skuScheduler = new ExecutorScheduler(threadPoolExecutor, false);
    }
}
