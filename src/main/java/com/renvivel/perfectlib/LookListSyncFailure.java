/*
 * Fails a getList request because data is still synchronizing. It logs under a tag chosen by kind
 * and passes a new IllegalStateException to the callback.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class LookListSyncFailure implements Runnable {
    public final int kind;
    public final LookHandler.GetListCallback callback;

    public LookListSyncFailure(LookHandler.GetListCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        IllegalStateException runtimeError;
        LookHandler.GetListCallback callback;
        // Kind 0 logs under JewelryLookHandler and 1 under NailLookHandler; any other value logs
        // under LookHandler. Each case creates a fresh exception with the same message.
        switch (kind) {
            case 0:
                AppLog.print(6, "JewelryLookHandler", "[getList] failed. Data is synchronizing.");
                callback = this.callback;
                runtimeError = new IllegalStateException("Data is synchronizing.");
                callback.onFailure(runtimeError);
                break;
            case 1:
                AppLog.print(6, "NailLookHandler", "[getList] failed. Data is synchronizing.");
                callback = this.callback;
                runtimeError = new IllegalStateException("Data is synchronizing.");
                callback.onFailure(runtimeError);
                break;
            default:
                AppLog.print(6, "LookHandler", "[getList] failed. Data is synchronizing.");
                callback = this.callback;
                runtimeError = new IllegalStateException("Data is synchronizing.");
                callback.onFailure(runtimeError);
                break;
        }
    }
}
