/*
 * Serves as the error handler for the DalveTro preload: it logs the error and returns a
 * Completable that completes at once, so the stream ends normally instead of failing. A
 * FileNotFoundException is logged at level 6 with the throwable appended as text; any other error
 * is logged through AppLog.error together with the throwable.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.prefs.AppLog;

import java.io.FileNotFoundException;

public final class ContentPreloadErrorHandler implements Function {
    public static final ContentPreloadErrorHandler INSTANCE = new ContentPreloadErrorHandler();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        if (th instanceof FileNotFoundException) {
            AppLog.print(6, "ContentPreloader", "[preloadDalveTro] error, please check json files format and void empty(null) item." + th);
        } else {
            AppLog.error("ContentPreloader", "[preloadDalveTro] error, please check json files format and void empty(null) item", th);
        }
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
