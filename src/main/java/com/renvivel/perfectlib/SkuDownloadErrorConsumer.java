/*
 * Rx error Consumer singleton for product downloads. It forces SkuHandler initialisation and logs
 * the Throwable as an error without rethrowing it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class SkuDownloadErrorConsumer implements Consumer {
    public static final SkuDownloadErrorConsumer INSTANCE = new SkuDownloadErrorConsumer();

    @Override // app.functional.ValueConsumer
    public void accept(Object obj) {
        Object obj2 = SkuHandler.lock;
        AppLog.error("SkuHandler", "[downloadProducts] failed", (Throwable) obj);
    }
}
