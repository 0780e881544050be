package com.renvivel.perfectlib;

import app.sku.SkuInfo2;
import io.reactivex.functions.Action;

/** Logs the end of SkuUpdateOnNextInitTask's download for one cached SKU, success or not. */
public final class SkuUpdateEndAction implements Action {
    public final SkuInfo2 skuInfo;

    public SkuUpdateEndAction(SkuInfo2 skuInfo) {
        this.skuInfo = skuInfo;
    }

    @Override
    public final void run() {
        ConsoleLogger.print(3, "SkuCacheStrategyHelper", "[downloadThenUpdateOnNextSdkInit] end id=" + skuInfo.skuGUID);
    }
}
