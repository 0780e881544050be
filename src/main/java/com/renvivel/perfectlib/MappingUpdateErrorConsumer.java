package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import com.renvivel.perfectlib.internal.ConnectivityTrigger;

/**
 * Reports a failed product mapping update; the error is mapped by checkNetworkException before it
 * reaches the callback.
 */
public final class MappingUpdateErrorConsumer implements Consumer {
    public final SkuHandler.UpdateMappingFromServerCallback callback;

    public MappingUpdateErrorConsumer(SkuHandler.UpdateMappingFromServerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object param) {
        Throwable error = (Throwable) param;
        ConsoleLogger.error("SkuHandler", "product mapping update failed.", error);
        callback.onFailure(ConnectivityTrigger.checkNetworkException(error));
    }
}
