package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed getListByEffect and passes the error to the callback.
 */
public final class GetListErrorConsumer implements Consumer {
    public final SkuHandler.GetListCallback callback;

    public GetListErrorConsumer(SkuHandler.GetListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object param) {
        Throwable error = (Throwable) param;
        ConsoleLogger.error("SkuHandler", "[getListByEffect] failed.", error);
        callback.onFailure(error);
    }
}
