/*
 * Reports the result of the product ids lookup to a ProductIdCallback, with type choosing the
 * path. Type 0 casts the value to the id list and calls onSuccess; any other type casts it to a
 * Throwable. A QuietRuntimeException counts as a cancellation: it is logged at info level and
 * reaches no callback. Every other error is logged as an error and passed to onFailure. All log
 * lines use the host's tag.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import app.prefs.AppLog;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import java.util.List;

public final class ProductIdsCallbackConsumer implements Consumer {

    /**
     * Fixed at construction; a nonzero value means every input is treated as an error.
     */
    public final int type;
    public final BaseNailVtoApplier host;
    public final NailVtoApplier.ProductIdCallback callback;

    @SuppressWarnings({"checkstyle:LineLength", "unchecked"})
    @Override
    public void accept(Object result) {
        switch (type) {
            case 0: {
                final List ids = (List) result;
                AppLog.print(3, host.tag, "[getProductIds] complete");
                callback.onSuccess(ids);
                break;
            }
            default: {
                final Throwable error = (Throwable) result;
                if (error instanceof QuietRuntimeException) {
                    AppLog.info(host.tag, "[getProductIds] task canceled", error);
                } else {
                    AppLog.error(host.tag, "[getProductIds] failed", error);
                    callback.onFailure(error);
                }
                break;
            }
        }
    }

    public ProductIdsCallbackConsumer(BaseNailVtoApplier host, NailVtoApplier.ProductIdCallback callback, int type) {
        this.type = type;
        this.host = host;
        this.callback = callback;
    }
}
