/*
 * Error consumer that logs the received Throwable under the ProductMaskHelper tag for the update
 * check; a non-Throwable input fails the cast.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import app.prefs.AppLog;

public final class ProductMaskUpdateErrorLogger implements Consumer {

    public static final ProductMaskUpdateErrorLogger INSTANCE = new ProductMaskUpdateErrorLogger();

    @Override
    public void accept(Object result) {
        AppLog.error("ProductMaskHelper", "[checkNeedToUpdate] failed", (Throwable) result);
    }
}
