/*
 * A BraceletVtoApplier.ApplyCallback that drops both the resulting bitmap and any failure without
 * acting.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public final class EmptyBraceletApplyCallback implements BraceletVtoApplier.ApplyCallback {
    @Override
    public void onSuccess(Bitmap bitmap) {}

    @Override
    public void onFailure(Throwable error) {
    }
}
