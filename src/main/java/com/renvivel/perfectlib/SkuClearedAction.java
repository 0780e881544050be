package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

/**
 * Tells the caller of SkuHandler.clearAll that it has finished.
 */
public final class SkuClearedAction implements Action {
    public final SkuHandler.ClearCallback callback;

    public SkuClearedAction(SkuHandler.ClearCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onCleared();
    }
}
