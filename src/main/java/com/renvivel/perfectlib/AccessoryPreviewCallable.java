package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

import java.util.concurrent.Callable;

/**
 * Waits for the preview of an accessory applier (ObjectTaskCallable kind 6, written in place for
 * BaseAccessoryApplier).
 */
public final class AccessoryPreviewCallable implements Callable {
    public final BaseAccessoryApplier applier;

    public AccessoryPreviewCallable(BaseAccessoryApplier applier) {
        this.applier = applier;
    }

    @Override
    public final Object call() {
        // Clears the last setting before waiting for the preview; getUnchecked blocks until the
        // future completes, and a null bitmap becomes an absent Optional.
        this.applier.lastSetting = null;
        return Optional.fromNullable((Bitmap) com.google.common.util.concurrent.Futures.getUnchecked(this.applier.fetchPreviewFuture()));
    }
}
