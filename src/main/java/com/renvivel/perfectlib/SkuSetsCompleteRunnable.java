/*
 * Completion action for a SKU-set download that hands both held maps to the callback's onComplete.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SkuSetsCompleteRunnable implements Action {
    public final SkuHandler.DownloadSkuSetsCallback callback;
    /**
     * Held by reference, so the callback sees whatever was put into the map before run is called.
     */
    public final Map dalveTroMap;
    public final Map effectMap;

    public SkuSetsCompleteRunnable(final SkuHandler.DownloadSkuSetsCallback callback, final ConcurrentHashMap dalveTroMap, final ConcurrentHashMap effectMap) {
        this.callback = callback;
        this.dalveTroMap = dalveTroMap;
        this.effectMap = effectMap;
    }

    @Override
    public final void run() {
        Object lock = SkuHandler.lock;
        callback.onComplete(dalveTroMap, effectMap);
    }
}
