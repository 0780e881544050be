/*
 * Rx consumer that ignores the item it receives and posts a ProgressUpdateRunnable (mode 9)
 * through Dispatcher. It gives that runnable the network context, the shared pending counter and
 * the image count, so one progress update is queued for each emitted item.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.NetworkRequest2;

import threads.Dispatcher;

import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadCounterConsumer implements Consumer {

    public DownloadCounterConsumer(NetworkRequest2 networkContext, AtomicInteger pendingCount, final int imageCount) {
        networkContext_ = networkContext;
        pendingCount_ = pendingCount;
        imageCount_ = imageCount;
    }

    public final NetworkRequest2 networkContext_;
    /**
     * Shared counter, passed on to each runnable; this class never changes it.
     */
    public final AtomicInteger pendingCount_;
    public final int imageCount_;

    @Override
    public final void accept(Object o) {
        Dispatcher.post(new ProgressUpdateRunnable(networkContext_, pendingCount_, imageCount_, 9));
    }
}
