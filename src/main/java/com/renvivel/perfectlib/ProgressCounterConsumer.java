/*
 * Adds one to a shared AtomicInteger on each call and reports the new count divided by total as
 * progress; the second argument is ignored. With total 4, the third call reports 0.75.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.atomic.AtomicInteger;

import com.renvivel.common.network.NetworkRequest2;

import io.reactivex.functions.BiConsumer;

public final class ProgressCounterConsumer implements BiConsumer {
    public final NetworkRequest2 listener;
    public final double total;

    public ProgressCounterConsumer(NetworkRequest2 networkRequest2, double total) {
        this.listener = networkRequest2;
        this.total = total;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        AtomicInteger counter = (AtomicInteger) obj;
        double progress = counter.incrementAndGet() / this.total;
        this.listener.onProgress(progress);
    }
}
