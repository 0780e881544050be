package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

/**
 * Logs a failed clearAll at info level; obj must be a Throwable.
 */
public final class ClearAllErrorLogger3 implements Consumer {
    public static final ClearAllErrorLogger3 INSTANCE = new ClearAllErrorLogger3();

    @Override
    public final void accept(Object obj) {
        Object obj2 = SkuHandler.lock;
        AppLog.info("SkuHandler", "clearAll failed.", (Throwable) obj);
    }
}
