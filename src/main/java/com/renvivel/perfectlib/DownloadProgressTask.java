/*
 * Runnable that reports download progress to a NetworkRequest2 listener, computed from a shared
 * AtomicInteger counter divided by a fixed total. Types 0 to 7 only read the counter, while any
 * other type also advances it.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadProgressTask implements Runnable {
    public final int type;
    public final AtomicInteger counter;
    public final NetworkRequest2 listener;
    public final int total;

    /**
     * The parameter i is the total that counter values are divided by, and type picks the formula
     * used in run.
     */
    public DownloadProgressTask(NetworkRequest2 networkRequest2, AtomicInteger atomicInteger, int i, int type) {
        this.type = type;
        this.listener = networkRequest2;
        this.counter = atomicInteger;
        this.total = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Reads the counter without changing it, so a counter of 3 with a total of 4
                // reports 0.75.
                this.listener.onProgress(((double) this.counter.get()) / ((double) this.total));
                return;
            // Example: with a total of 4, a counter going from 1 to 2 reports 2 * 0.59 / 4 + 0.2 =
            // 0.495.
            default:
                // Counts one more finished item and maps it into the 0.2 to 0.79 progress range.
                this.listener.onProgress((((double) this.counter.incrementAndGet()) * 0.59d) / ((double) this.total) + 0.2d);
                return;
        }
    }
}
