/*
 * Handles each successfully downloaded SKU: it logs the GUID under the SkuCacheStrategyHelper tag,
 * then records that GUID as DOWNLOADED in the cache-strategy store.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheState;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import io.reactivex.functions.Consumer;
import app.sku.SkuInfo2;

public final class SkuDownloadSuccessConsumer implements Consumer {
    public static final SkuDownloadSuccessConsumer INSTANCE = new SkuDownloadSuccessConsumer();

    @Override
    public void accept(Object o) {
        SkuInfo2 skuInfo = (SkuInfo2) o;
        String skuGuid = skuInfo.skuGUID;
        LogHelper.logWithValue("[downloadSku] success ", skuGuid, 3,
                "SkuCacheStrategyHelper");
        // The state update runs after logging, so the log line is written even if the update
        // throws.
        CacheStrategyDao.updateState(skuGuid, CacheState.DOWNLOADED);
    }
}
