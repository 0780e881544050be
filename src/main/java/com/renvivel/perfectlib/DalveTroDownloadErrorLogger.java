/*
 * Error handler for the SKU set download that logs the received Throwable under the SkuHandler
 * tag; it only logs and does not rethrow.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import app.prefs.AppLog;

public final class DalveTroDownloadErrorLogger implements Consumer {

    public static final DalveTroDownloadErrorLogger INSTANCE = new DalveTroDownloadErrorLogger();

    @Override
    public void accept(Object result) {
        // The input must be a Throwable, or this cast fails.
        final Throwable error = (Throwable) result;
        // reading the field makes sure SkuHandler is initialized
        final Object lock = SkuHandler.lock;
        AppLog.error("SkuHandler", "[downloadSkuSets] failed.", error);
    }
}
