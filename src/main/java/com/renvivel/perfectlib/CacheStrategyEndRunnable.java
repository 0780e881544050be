/*
 * Stateless Rx action that logs a debug-level end marker for the cache-first-then-update SKU
 * query; the shared INSTANCE is reused everywhere.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class CacheStrategyEndRunnable implements io.reactivex.functions.Action {
    public static final CacheStrategyEndRunnable INSTANCE = new CacheStrategyEndRunnable();

    @Override
    public final void run() {
        AppLog.print(3, "SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] end");
    }
}
