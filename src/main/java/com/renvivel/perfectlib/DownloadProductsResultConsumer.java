package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * Hands the downloaded products and the failures, a pair of maps in that order, to the callback.
 */
public final class DownloadProductsResultConsumer implements Consumer {
    public final SkuHandler.DownloadProductsCallback callback;

    public DownloadProductsResultConsumer(SkuHandler.DownloadProductsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object param) {
        Pair pair = (Pair) param;
        ConsoleLogger.print(3, "SkuHandler", "[downloadProducts] onSuccess");
        callback.onComplete((Map) pair.first, (Map) pair.second);
    }
}
