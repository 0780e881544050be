/*
 * Error consumer for a cache-first-then-update SKU-set download; it logs the throwable through
 * AppLog.error and rethrows nothing, so the failure is only recorded.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class DalveTroErrorLogger implements Consumer {
    public static final DalveTroErrorLogger INSTANCE = new DalveTroErrorLogger();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        AppLog.error("ApplyEffectUtility", "[downloadSkuSets] queryForCacheFirstThenUpdate failed", th);
    }
}
