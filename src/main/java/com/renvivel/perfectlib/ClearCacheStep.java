package com.renvivel.perfectlib;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * A failure while deleting the cached SKU files is logged and does not stop clearAll: the
 * database step still runs.
 */
public final class ClearCacheStep implements Function<Throwable, CompletableSource> {
    public static final ClearCacheStep INSTANCE = new ClearCacheStep();

    @Override
    public final CompletableSource apply(Throwable error) {
        ConsoleLogger.error("SkuHandler", "[clearAll] delete cached files failed.", error);
        return Completable.complete();
    }
}
