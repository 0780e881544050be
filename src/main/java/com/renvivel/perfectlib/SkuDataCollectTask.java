package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects the data of the SKUs a sync downloads (SkuTaskCallable's SKU case, written here);
 * a cancelled sync stops before any work.
 */
public final class SkuDataCollectTask implements Callable<SkuDataCollector> {
    public final SkuHandler skuHandler;
    public final DownloadTaskCancelable cancelable;
    public final List skuInfos;

    public SkuDataCollectTask(SkuHandler skuHandler, DownloadTaskCancelable cancelable, List skuInfos) {
        this.skuHandler = skuHandler;
        this.cancelable = cancelable;
        this.skuInfos = skuInfos;
    }

    @Override
    public final SkuDataCollector call() {
        cancelable.throwIfCanceled();
        return SkuDataCollector.createFromSkus(skuInfos, skuHandler.imageSource, null, null);
    }
}
