/*
 * Error handler for ID system content preloading. It logs the Throwable under the ContentPreloader
 * tag and returns an empty Completable, so the preload chain completes instead of failing.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.prefs.AppLog;

import io.reactivex.internal.operators.completable.CompletableEmpty;

public final class IdSystemPreloadErrorHandler implements Function {
    public static final IdSystemPreloadErrorHandler INSTANCE = new IdSystemPreloadErrorHandler();

    @Override
    public final Object apply(Object obj) {
        AppLog.error("ContentPreloader", "preload ID system content error", (Throwable) obj);
        return CompletableEmpty.INSTANCE;
    }
}
