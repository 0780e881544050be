/*
 * Accepts an apply result or a failure and discards both, for callers that need a callback but do
 * not need the response.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public final class NoOpApplyCallback implements NailVtoApplier.ApplyCallback {
    public final void onFailure(Throwable t) {
    }

    public final void onSuccess(Bitmap bitmap) {
    }
}
