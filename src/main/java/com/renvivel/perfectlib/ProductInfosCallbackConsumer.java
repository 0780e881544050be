/*
 * Passes the result of getProductInfosWithGuids to its callback. Index 0 expects the List and
 * hands it on after logging its size. Any other index expects a Throwable, logs it and hands on an
 * empty list. onComplete runs exactly once per accept, so the callback can't tell a failure from
 * zero products.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

import java.util.Collections;
import java.util.List;

public final class ProductInfosCallbackConsumer implements Consumer {

    public final int caseIndex;
    public final SkuHandler.GetProductInfosWithGuidsCallback callback;

    public ProductInfosCallbackConsumer(SkuHandler.GetProductInfosWithGuidsCallback getProductInfosWithGuidsCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = getProductInfosWithGuidsCallback;
    }

    @Override // app.functional.ValueConsumer
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                Object unused = SkuHandler.lock;
                AppLog.print(3, "SkuHandler", "[getProductInfosWithGuids] succeed. size=" + list.size());
                this.callback.onComplete(list);
                return;
            default:
                Throwable th = (Throwable) obj;
                Object unused2 = SkuHandler.lock;
                AppLog.error("SkuHandler", "[getProductInfosWithGuids] failed.", th);
                // Collections.emptyList() is immutable, so the callback must not add to the list
                // it gets on failure.
                this.callback.onComplete(Collections.emptyList());
                return;
        }
    }
}
