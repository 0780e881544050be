/*
 * Action that logs the end of a server sync and then reports success to the callback.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.AppLog;

public final class SyncServerCallbackRunner implements Action {
    public final int callbackType;
    public final SkuHandler.SyncServerCallback callback;

    public SyncServerCallbackRunner(SkuHandler.SyncServerCallback callback, int type) {
        this.callbackType = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Type 0 logs a syncServer success and any other value a syncServerByEffect end; both
        // cases then call onSuccess.
        switch (this.callbackType) {
            case 0:
                AppLog.print(3, "SkuHandler", "[syncServer] succeed");
                callback.onSuccess();
                return;
            default:
                AppLog.print(3, "SkuHandler", "[syncServerByEffect] end");
                callback.onSuccess();
                return;
        }
    }
}
