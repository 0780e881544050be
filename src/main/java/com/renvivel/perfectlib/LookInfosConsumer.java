/*
 * Delivers the outcome of a look info lookup by guid to a GetLookInfosWithGuidsCallback. Each
 * accept call ends in exactly one onComplete: a result list is logged with its size and passed on
 * as is. An error is logged and replaced by an empty list, so the callback never sees the failure
 * itself.
 */
package com.renvivel.perfectlib;

import java.util.Collections;
import java.util.List;
import app.prefs.AppLog;

// Mode 0 handles the result list, other modes handle the error.
public final class LookInfosConsumer implements io.reactivex.functions.Consumer {

    public final LookHandler.GetLookInfosWithGuidsCallback callback;
    public final int mode;

    public LookInfosConsumer(final LookHandler.GetLookInfosWithGuidsCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object given) {
        switch (mode) {
            case 0: {
                final List infos = (List) given;
                final Object lock = LookHandler.lock;
                AppLog.print(3, "LookHandler", "[getLookInfosWithGuids] success, result.size=" + infos.size());
                callback.onComplete(infos);

                return;
            }

            default: {
                final Throwable e = (Throwable) given;
                final Object lock = LookHandler.lock;
                AppLog.error("LookHandler", "[getLookInfosWithGuids] shouldn't failed!!!", e);
                callback.onComplete(Collections.emptyList());
            }
        }
    }
}
