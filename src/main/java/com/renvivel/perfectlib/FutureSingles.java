package com.renvivel.perfectlib;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import jalsarix.ContextUtils;
import thread.factory.ThreadSpec;

/**
 * Deferred Singles of a GL-thread task's future (reshape effect ids, reshape intensities,
 * intensity configurations), delivered on the thread that completes it.
 */
public final class FutureSingles implements Callable {
    public final ListenableFuture future;

    public FutureSingles(ListenableFuture future) {
        this.future = future;
    }

    public static FutureSingles forReshapeEffectIds(ListenableFuture future) {
        return new FutureSingles(future);
    }

    public static FutureSingles forReshapeIntensities(ListenableFuture future) {
        return new FutureSingles(future);
    }

    public static FutureSingles forIntensities(ListenableFuture future) {
        return new FutureSingles(future);
    }

    @Override
    public Object call() {
        return ContextUtils.toSingle(future, ThreadSpec.ANY);
    }
}
