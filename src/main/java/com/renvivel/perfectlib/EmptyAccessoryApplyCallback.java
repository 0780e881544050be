/*
 * An AccessoryVtoApplier.ApplyCallback whose success and failure handlers both ignore their
 * argument.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public final class EmptyAccessoryApplyCallback implements AccessoryVtoApplier.ApplyCallback {
    @Override
    public void onSuccess(Bitmap bitmap) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
