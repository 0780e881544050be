package com.renvivel.perfectlib;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Defers MakeupCamInternal.runOnGlAndWait: queues the runnable on the GL thread at subscription
 * and emits the future it completes.
 */
public final class GlFutureSingleSupplier implements Callable {
    public final MakeupCamInternal internal;
    public final Runnable runnable;
    public final ListenableFuture future;

    public GlFutureSingleSupplier(MakeupCamInternal internal, Runnable runnable, ListenableFuture future) {
        this.internal = internal;
        this.runnable = runnable;
        this.future = future;
    }

    public static GlFutureSingleSupplier create(MakeupCamInternal internal, Runnable runnable, ListenableFuture future) {
        return new GlFutureSingleSupplier(internal, runnable, future);
    }

    @Override
    public Object call() {
        return MakeupCamInternal.runOnGlAndWait(internal, runnable, future);
    }
}
