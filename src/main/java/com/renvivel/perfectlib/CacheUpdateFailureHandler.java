/*
 * Error-to-Completable mapper for the cache-first-then-update flow: it logs the failure and
 * returns an empty Completable, so the error is swallowed and the stream completes normally.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.prefs.AppLog;

public final class CacheUpdateFailureHandler implements Function
{
    public static final CacheUpdateFailureHandler INSTANCE = new CacheUpdateFailureHandler();

    @Override
    public final Object apply(Object error)
    {
        AppLog.error("CacheStrategyContentUpdater", "[updateCacheFirstThenUpdateContent] failed.", (Throwable) error);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
