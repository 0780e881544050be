/*
 * Passes an Rx result or error to a LookHandler.GetListCallback and logs it under the tag the kind
 * selects. Kinds 0, 2 and 4 expect a List, log its size and call onSuccess. Kinds 1 and 3, and any
 * other kind, expect a Throwable, log it and call onFailure. Kinds 0 and 1 log as
 * JewelryLookHandler, 2 and 3 as NailLookHandler, and the rest as LookHandler.
 */
package com.renvivel.perfectlib;

import android.util.Log;

import io.reactivex.functions.Consumer;

import app.prefs.AppLog;

import java.util.List;

public final class ListCallbackConsumer implements Consumer {

    public final int kind;
    public final LookHandler.GetListCallback callback;

    public ListCallbackConsumer(LookHandler.GetListCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object result) {
        // If a kind is paired with the wrong payload, the cast throws ClassCastException before
        // the callback runs, so the callback is never reached.
        switch (kind) {
            case 0:
                AppLog.print(Log.DEBUG, "JewelryLookHandler", "[getList] success, result.size=" + ((List) result).size());
                callback.onSuccess((List) result);
                break;
            case 1:
                AppLog.error("JewelryLookHandler", "[getList] failed", (Throwable) result);
                callback.onFailure((Throwable) result);
                break;
            case 2:
                AppLog.print(Log.DEBUG, "NailLookHandler", "[getList] success, result.size=" + ((List) result).size());
                callback.onSuccess((List) result);
                break;
            case 3:
                AppLog.error("NailLookHandler", "[getList] failed", (Throwable) result);
                callback.onFailure((Throwable) result);
                break;
            case 4: {
                Object lock = LookHandler.lock;
                AppLog.print(Log.DEBUG, "LookHandler", "[getList] success, result.size=" + ((List) result).size());
                callback.onSuccess((List) result);
                break;
            }
            // Every kind other than 0 to 4 ends up here and treats the value as an error.
            default: {
                Object lock = LookHandler.lock;
                AppLog.error("LookHandler", "[getList] failed", (Throwable) result);
                callback.onFailure((Throwable) result);
                break;
            }
        }
    }
}
