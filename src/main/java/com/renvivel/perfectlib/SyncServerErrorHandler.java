/*
 * Handles errors from a server sync. Cancellations are logged and dropped; other errors are logged
 * and passed to the callback after ConnectivityTrigger.checkNetworkException. Tag 0 serves
 * syncServer and any other tag serves syncServerByEffect.
 */
package com.renvivel.perfectlib;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import com.renvivel.perfectlib.internal.QuietRuntimeException;

public final class SyncServerErrorHandler implements Consumer {
    public final SkuHandler.SyncServerCallback callback;
    public final int tag;

    public SyncServerErrorHandler(final SkuHandler.SyncServerCallback callback, int tag) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object e) {
        switch (tag) {
            case 0:
                {
                    final Throwable $e = (Throwable) e;
                    Object lock = SkuHandler.lock;
                    if ($e instanceof QuietRuntimeException) {
                        ConsoleLogger.info("SkuHandler", "[syncServer] canceled.", $e);
                        return;
                    }
                    // A CompositeException holds several errors. If any one of them is a
                    // QuietRuntimeException, the whole failure counts as a cancellation and the
                    // callback is not called.
                    if ($e instanceof CompositeException) {
                        for (Throwable t : ((CompositeException) $e).getExceptions()) {
                            if (t instanceof QuietRuntimeException) {
                                ConsoleLogger.info("SkuHandler", "[syncServer] canceled.", t);
                                return;
                            }
                        }
                    }
                    ConsoleLogger.error("SkuHandler", "[syncServer] failed.", $e);
                    // The callback receives whatever checkNetworkException returns for the error,
                    // which may not be the original throwable.
                    callback.onFailure(ConnectivityTrigger.checkNetworkException($e));
                    return;
                }
            default:
                {
                    final Throwable $e1 = (Throwable) e;
                    Object lock = SkuHandler.lock;
                    // Unlike tag 0, this branch does not search a CompositeException, so a
                    // cancellation wrapped in one is reported as a failure.
                    if ($e1 instanceof QuietRuntimeException) {
                        ConsoleLogger.info("SkuHandler", "[syncServerByEffect] canceled", $e1);
                    } else {
                        ConsoleLogger.error("SkuHandler", "[syncServerByEffect] failed", $e1);
                        callback.onFailure(ConnectivityTrigger.checkNetworkException($e1));
                    }
                    return;
                }
        }
    }
}
