/*
 * Wraps a GL-thread task so nothing runs until subscription: call() hands the runnable and future
 * to the owner's run-on-GL helper and returns what that helper gives back. Both factories build
 * the same class, and the owner's type at run time picks the helper.
 */
package com.renvivel.perfectlib;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Defers MakeupCamInternal.runOnGlAndWait (or PhotoMakeupInternal.runOnGlAndAwait): queues the runnable on the GL thread at subscription
 * and emits the future it completes.
 */
public final class GlFutureSingleSupplier implements Callable {
    /**
     * Typed as Object so one class can serve both owner types; call() tells them apart with
     * instanceof.
     */
    public final Object owner;
    public final Runnable runnable;
    public final ListenableFuture future;

    public GlFutureSingleSupplier(Object owner, Runnable runnable, ListenableFuture future) {
        this.owner = owner;
        this.runnable = runnable;
        this.future = future;
    }

    public static GlFutureSingleSupplier create(MakeupCamInternal internal, Runnable runnable, ListenableFuture future) {
        return new GlFutureSingleSupplier(internal, runnable, future);
    }

    public static GlFutureSingleSupplier forPhoto(PhotoMakeupInternal internal, Runnable runnable, ListenableFuture future) {
        return new GlFutureSingleSupplier(internal, runnable, future);
    }

    @Override
    public Object call() {
        // Any owner that is not a PhotoMakeupInternal is cast to MakeupCamInternal, so an owner of
        // another type throws ClassCastException here.
        return owner instanceof PhotoMakeupInternal
                ? PhotoMakeupInternal.runOnGlAndAwait((PhotoMakeupInternal) owner, runnable, future)
                : MakeupCamInternal.runOnGlAndWait((MakeupCamInternal) owner, runnable, future);
    }
}
