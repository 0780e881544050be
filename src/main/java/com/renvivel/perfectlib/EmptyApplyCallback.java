/*
 * RingVtoApplier.ApplyCallback whose success and failure handlers both do nothing, for callers
 * that need no result.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public final class EmptyApplyCallback implements RingVtoApplier.ApplyCallback {
    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
    }
}
