/*
 * Logs the end of a SkuHandler product download at level 3 when run as an Rx completion action.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class DownloadProductsEndAction implements io.reactivex.functions.Action {

    public static final DownloadProductsEndAction INSTANCE = new DownloadProductsEndAction();

    @Override
    public final void run() {
        Object lock = SkuHandler.lock;
        AppLog.print(3, "SkuHandler", "[downloadProductsInternal] end");
    }
}
