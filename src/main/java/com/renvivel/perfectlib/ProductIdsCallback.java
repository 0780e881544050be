/*
 * Callback pair for getProductIds. Type 0 receives the result list, logs completion and passes the
 * list to onSuccess. Any other type receives the throwable: a QuietRuntimeException is only logged
 * as a cancellation, and every other error is logged and reported through onFailure.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import app.prefs.AppLog;

import java.util.List;

public final class ProductIdsCallback implements Consumer {
    public final int type;
    public final BaseAccessoryApplier applier;
    public final SkuListCallback callback;

    public ProductIdsCallback(BaseAccessoryApplier baseAccessoryApplier, SkuListCallback skuListCallback, int i) {
        this.type = i;
        this.applier = baseAccessoryApplier;
        this.callback = skuListCallback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                BaseAccessoryApplier baseAccessoryApplier = this.applier;
                SkuListCallback skuListCallback = this.callback;
                List list = (List) obj;
                AppLog.print(3, baseAccessoryApplier.tag, "[getProductIds] complete");
                // The list is handed on without copying or filtering.
                skuListCallback.onSuccess(list);
                return;
            default:
                BaseAccessoryApplier baseAccessoryApplier2 = this.applier;
                SkuListCallback skuListCallback2 = this.callback;
                Throwable th = (Throwable) obj;
                // A canceled task is only logged; the callback is not notified.
                if (th instanceof QuietRuntimeException) {
                    AppLog.info(baseAccessoryApplier2.tag, "[getProductIds] task canceled", th);
                    return;
                }
                // Non-cancel errors are logged before the callback, so they are recorded even if
                // onFailure throws.
                AppLog.error(baseAccessoryApplier2.tag, "[getProductIds] failed", th);
                skuListCallback2.onFailure(th);
                return;
        }
    }
}
