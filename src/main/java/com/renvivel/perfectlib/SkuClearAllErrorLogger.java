/*
 * Error consumer for a SKU clearAll operation: logs the Throwable at info level under the
 * SkuHandler tag and otherwise swallows it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class SkuClearAllErrorLogger implements Consumer {
    public static final SkuClearAllErrorLogger INSTANCE = new SkuClearAllErrorLogger();

    @Override
    public final void accept(Object obj) {
        Object obj2 = SkuHandler.lock;
        AppLog.info("SkuHandler", "clearAll failed.", (Throwable) obj);
    }
}
