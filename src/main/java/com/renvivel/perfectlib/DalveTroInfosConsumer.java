/*
 * Adapts an Rx result or error to a SkuHandler.GetDalveTroInfosWithGuidsCallback. Mode 0 treats
 * the value as the list of infos, logs its size and passes the list on. Any other mode treats the
 * value as a Throwable, logs it and still completes the callback, so the caller is told of
 * completion on both paths.
 */
package com.renvivel.perfectlib;

import android.util.Log;

import io.reactivex.functions.Consumer;

import app.prefs.AppLog;

import java.util.Collections;
import java.util.List;

public final class DalveTroInfosConsumer implements Consumer {

    public final int mode;
    public final SkuHandler.GetDalveTroInfosWithGuidsCallback callback;

    public DalveTroInfosConsumer(SkuHandler.GetDalveTroInfosWithGuidsCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0: {
                List result = (List) o;
                Object lock = SkuHandler.lock;
                AppLog.print(Log.DEBUG, "SkuHandler", "[getDalveTroInfosWithGuids] succeed. size=" + result.size());
                callback.onComplete(result);
                break;
            }
            default: {
                Throwable error = (Throwable) o;
                Object lock = SkuHandler.lock;
                AppLog.error("SkuHandler", "[getDalveTroInfosWithGuids] failed.", error);
                // On failure the callback gets the shared immutable empty list instead of null, so
                // a caller that tries to add to it gets an exception.
                callback.onComplete(Collections.emptyList());
                break;
            }
        }
    }

}
