/*
 * Error-recovery function for the clear-all completable: it logs the throwable and swaps the
 * failure for an empty completable, so the chain completes normally.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.prefs.AppLog;

public final class ClearAllErrorHandler implements Function {
    public static final ClearAllErrorHandler INSTANCE = new ClearAllErrorHandler();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        AppLog.error("PerfectLib", "SkuHandler::clearAllCompletable", th);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
