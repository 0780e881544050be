package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

/**
 * Hands the result of a need-to-update check to its callback: an even kind is the success
 * consumer (the Boolean result), an odd kind the error consumer (the Throwable).
 */
public final class CheckNeedToUpdateConsumer implements Consumer {
    public final LookHandler.CheckNeedToUpdateCallback lookCallback;
    public final SkuHandler.CheckNeedToUpdateCallback skuCallback;
    public final int kind;

    public CheckNeedToUpdateConsumer(LookHandler.CheckNeedToUpdateCallback callback, int kind) {
        this.lookCallback = callback;
        this.skuCallback = null;
        this.kind = kind;
    }

    public CheckNeedToUpdateConsumer(SkuHandler.CheckNeedToUpdateCallback callback, int kind) {
        this.lookCallback = null;
        this.skuCallback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        boolean success = kind % 2 == 0;
        if (lookCallback != null) {
            if (success) {
                lookCallback.onSuccess((Boolean) value);
            } else {
                lookCallback.onFailure((Throwable) value);
            }
        } else if (success) {
            skuCallback.onSuccess((Boolean) value);
        } else {
            skuCallback.onFailure((Throwable) value);
        }
    }
}
