/*
 * Listener on the future returned by MultiPartTaskManager.start. On success it logs how long start
 * took, measured from the nanoTime captured at the start of that method; on failure it logs the
 * error with the manager's taskId and URI.
 */
package com.renvivel.common.downloader;

import app.future.AbstractFinishListener;
import com.renvivel.perfectlib.ConsoleLogger;
import java.util.concurrent.TimeUnit;

public final class StartTimingCallback extends AbstractFinishListener {
    public final MultiPartTaskManager manager;
    public final long startNano;

    public StartTimingCallback(MultiPartTaskManager manager, long startNano) {
        this.manager = manager;
        this.startNano = startNano;
    }

    @Override
    public void onSuccess(Object result) {
        final long elapsedNanos = System.nanoTime() - startNano;
        // convert truncates: 1,999,999 ns gives 1 ms, and 1,500,000,000 ns gives 1500 ms.
        final long elapsedMs = TimeUnit.MILLISECONDS.convert(elapsedNanos, TimeUnit.NANOSECONDS);
        ConsoleLogger.print(3, "MultiPartTaskManager", "[start#" + manager.taskId + "] end" +
            " elapsedMs=" + elapsedMs +
            ", downloadUri=" + manager.downloadUri);
    }

    @Override
    public void onFailure(Throwable t) {
        ConsoleLogger.info("MultiPartTaskManager", "[start#" + manager.taskId + "] failed" +
            " downloadUri=" + manager.downloadUri, t);
    }
}
