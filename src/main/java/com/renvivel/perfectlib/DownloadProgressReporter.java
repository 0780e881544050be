/*
 * Progress callback for a batch of downloads. Each received item increments a shared counter, and
 * the derived progress value is posted through AppContextHolder as a ProgressUpdater for the
 * listener. The item itself is ignored; only the count matters.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import app.common.AppContextHolder;

import com.renvivel.common.network.NetworkRequest2;

import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadProgressReporter implements Consumer {

    /**
     * Shared across calls and incremented before use, so the first item counts as 1.
     */
    public final AtomicInteger counter;
    public final int total;
    public final int divisor;
    public final AtomicInteger previousCount;
    public final NetworkRequest2 listener;
    public final double scale;
    public final AtomicInteger progressValue;

    @Override
    public void accept(Object result) {
        // reading the field makes sure SkuHandler is initialized
        final Object lock = SkuHandler.lock;
        // Progress is counter times total divided by divisor, plus previousCount. For example, the
        // third item with total 100, divisor 4 and previousCount 10 gives 3*100/4+10 = 85.0. The
        // arithmetic is done in double, so a zero divisor gives Infinity or NaN rather than an
        // exception.
        AppContextHolder.post(new ProgressUpdater(
            listener,
            ((double) ((double) counter.incrementAndGet() * total) / divisor) + previousCount.get(),
            scale,
            progressValue
        ));
    }

    public DownloadProgressReporter(AtomicInteger counter, int total, int divisor, AtomicInteger previousCount, NetworkRequest2 listener, double scale, AtomicInteger progressValue) {
        this.counter = counter;
        this.total = total;
        this.divisor = divisor;
        this.previousCount = previousCount;
        this.listener = listener;
        this.scale = scale;
        this.progressValue = progressValue;
    }
}
