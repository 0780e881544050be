package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.prefs.AppLog;

import java.io.FileNotFoundException;

/**
 * Logs a preloadLook error and recovers with the completable held in CompletableEmpty.INSTANCE, so one bad
 * look does not fail the preload.
 */
public final class LookPreloadErrorHandler implements Function {
    public static final LookPreloadErrorHandler INSTANCE = new LookPreloadErrorHandler();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // A missing file is logged with a message only, without a stack trace.
        if (th instanceof FileNotFoundException) {
            AppLog.print(6, "ContentPreloader", "[preloadLook] error, please check json files format and void empty(null) item." + th);
        } else {
            AppLog.error("ContentPreloader", "[preloadLook] error, please check json files format and void empty(null) item", th);
        }
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
