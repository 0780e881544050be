/*
 * Rx Action that writes an end-of-download log line at level 3 with a SKU's GUID under the
 * SkuCacheStrategyHelper tag; mode 0 labels it downloadSku and any other mode
 * downloadSkuByProtocolMethod.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.sku.SkuDetail;

public final class SkuDownloadLogRunnable implements Action {
    public final int mode;
    public final SkuDetail skuEntry;

    public SkuDownloadLogRunnable(SkuDetail skuDetail, int mode) {
        this.mode = mode;
        this.skuEntry = skuDetail;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SkuDetail skuEntry = this.skuEntry;
        switch (mode) {
            case 0:
                LogHelper.logWithValue("[downloadSku] end id=", skuEntry.skuGUID, 3,
                        "SkuCacheStrategyHelper");
                return;
            default:
                LogHelper.logWithValue("[downloadSkuByProtocolMethod] end id=",
                        skuEntry.skuGUID, 3, "SkuCacheStrategyHelper");
                return;
        }
    }
}
