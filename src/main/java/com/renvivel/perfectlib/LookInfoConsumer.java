package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Hands the look list of a get-list request to its callback: an even kind is the success consumer
 * (the list of LookInfo), an odd kind the error consumer (the Throwable).
 */
public final class LookInfoConsumer implements Consumer {
    public final LookHandler.GetListCallback callback;
    public final int kind;

    public LookInfoConsumer(LookHandler.GetListCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind % 2 == 0) {
            callback.onSuccess((List<LookInfo>) value);
        } else {
            callback.onFailure((Throwable) value);
        }
    }
}
