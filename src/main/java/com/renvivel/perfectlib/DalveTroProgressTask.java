/*
 * Reads the counter when the task runs on the main thread, not when it is posted, so several
 * posted tasks may report the same value.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reports SKU-set download progress: the shared counter over the total, as it stands.
 */
public final class DalveTroProgressTask implements Runnable {
    public final SkuHandler.DownloadSkuSetsCallback callback;
    public final AtomicInteger counter;
    public final int total;
    public final int type;

    public DalveTroProgressTask(SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int total, int type) {
        this.callback = callback;
        this.counter = counter;
        this.total = total;
        this.type = type;
    }

    @Override
    public final void run() {
        // Double division: counter 3 of total 4 reports 0.75; a total of 0 gives NaN or Infinity
        // rather than throwing.
        callback.progress(((double) counter.get()) / ((double) total));
    }
}
