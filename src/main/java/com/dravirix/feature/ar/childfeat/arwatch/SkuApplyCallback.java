/*
 * Logs the outcome of a WatchVtoApplier SKU apply: a failure is logged with its throwable, and the
 * success bitmap is ignored.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.WatchVtoApplier;

import logging.Logger;

public final class SkuApplyCallback implements WatchVtoApplier.ApplyCallback {
    public SkuApplyCallback() {
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.logError("=====applySku===onFailure====", throwable, 4);
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        Logger.logDebug("=====applySku===onSuccess====", null, 6);
    }
}
