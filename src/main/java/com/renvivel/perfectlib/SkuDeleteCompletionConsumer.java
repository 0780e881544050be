/*
 * Logs at level 3 that SkuHandler finished deleting SKU sets; the result value is ignored.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class SkuDeleteCompletionConsumer implements io.reactivex.functions.Consumer {
    public static final SkuDeleteCompletionConsumer INSTANCE = new SkuDeleteCompletionConsumer();

    @Override
    public final void accept(Object result) {
        Object lock = SkuHandler.lock;
        AppLog.print(3, "SkuHandler", "[deleteSkuSets] completed.");
    }
}
