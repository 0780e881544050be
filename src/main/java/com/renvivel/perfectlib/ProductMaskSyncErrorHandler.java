/*
 * Logs a failed ProductMaskHelper server sync; the value must be a Throwable or the cast fails.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class ProductMaskSyncErrorHandler implements io.reactivex.functions.Consumer {
    public static final ProductMaskSyncErrorHandler INSTANCE = new ProductMaskSyncErrorHandler();

    @Override
    public final void accept(Object error) {
        AppLog.error("ProductMaskHelper", "[syncServer] failed", (Throwable) error);
    }
}
