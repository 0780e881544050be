package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

/**
 * Tells the caller of SkuHandler.deleteSkuSets that it has finished.
 */
public final class SkuSetsDeletedAction implements Action {
    public final SkuHandler.DeleteSkuSetsCallback callback;

    public SkuSetsDeletedAction(SkuHandler.DeleteSkuSetsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onComplete();
    }
}
