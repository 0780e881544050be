/*
 * Can be passed wherever an ApplyCallback is required but neither the rendered bitmap nor any
 * error is needed; both are dropped.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

/**
 * Callback that ignores both outcomes.
 */
public final class NoOpJewelryApplyCallback implements JewelryVtoApplier.ApplyCallback {

    public NoOpJewelryApplyCallback() {

    }

    @Override
    public void onFailure(final Throwable error) {

    }

    @Override
    public void onSuccess(final Bitmap bitmap) {

    }
}
