package com.renvivel.perfectlib;

import app.functional.ValueConsumer;
import app.prefs.AppLog;

/**
 * Logs a failed product download and does not rethrow.
 */
public final class SkuDownloadErrorConsumer implements ValueConsumer {
    public static final SkuDownloadErrorConsumer INSTANCE = new SkuDownloadErrorConsumer();

    @Override // app.functional.ValueConsumer
    public void accept(Object obj) {
        Object obj2 = SkuHandler.lock;
        AppLog.error("SkuHandler", "[downloadProducts] failed", (Throwable) obj);
    }
}
