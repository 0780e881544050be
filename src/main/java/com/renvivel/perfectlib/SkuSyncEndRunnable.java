/*
 * Rx Action singleton that logs the end of syncServerInternal, reading SkuHandler.lock first.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.AppLog;

public final class SkuSyncEndRunnable implements Action {
    public static final SkuSyncEndRunnable INSTANCE = new SkuSyncEndRunnable();

    @Override // app.functional.Action
    public void run() {
        Object obj = SkuHandler.lock;
        AppLog.print(3, "SkuHandler", "[syncServerInternal] end");
    }
}
