/*
 * An Action that tells a ClearCallback that clearing has finished. The kind given at construction
 * does not change the outcome: kinds 0 and 1 and every other value each lead to one onCleared
 * call.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

public final class ClearCallbackRunnable implements Action {
    public final int kind;
    public final LookHandler.ClearCallback callback;

    public ClearCallbackRunnable(LookHandler.ClearCallback clearCallback, int kind) {
        this.kind = kind;
        this.callback = clearCallback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LookHandler.ClearCallback clearCallback = this.callback;
        switch (kind) {
            case 0:
                clearCallback.onCleared();
                return;
            case 1:
                clearCallback.onCleared();
                return;
            default:
                clearCallback.onCleared();
                return;
        }
    }
}
