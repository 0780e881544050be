package com.renvivel.perfectlib;

import app.prefs.AppLog;

import io.reactivex.functions.Consumer;

/**
 * Logs a sync that stopped before it queried the server (its task was cancelled).
 */
public final class SyncPrepareErrorHandler implements Consumer<Throwable> {
    public static final SyncPrepareErrorHandler INSTANCE = new SyncPrepareErrorHandler();

    @Override
    public final void accept(Throwable error) {
        AppLog.error("SkuHandler", "[syncServerInternal] stopped before querying the server", error);
    }
}
