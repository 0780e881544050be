/*
 * Runnable that reports a computed progress value to a NetworkRequest2 listener each time it runs.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

import java.util.concurrent.atomic.AtomicInteger;

public final class ProgressUpdater implements Runnable {
    public final NetworkRequest2 listener;
    public final double baseValue;
    public final double factor;
    public final AtomicInteger counter;
    @Override
    public void run() {
        Object lock = SkuHandler.lock;
        // The counter is read at run time, so its current value applies. For example, base 3,
        // factor 0.5 and counter 2 give 0.75. A zero counter yields an infinite or NaN result, not
        // an exception.
        double progress = this.baseValue * this.factor / this.counter.get();
        this.listener.onProgress(progress);
    }
    public ProgressUpdater(NetworkRequest2 listener, double baseValue, double factor, AtomicInteger counter) {

        this.listener = listener;
        this.baseValue = baseValue;
        this.factor = factor;
        this.counter = counter;
    }
}
