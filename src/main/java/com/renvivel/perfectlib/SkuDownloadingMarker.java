package com.renvivel.perfectlib;

import app.sku.SkuDetail;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheState;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyEntry;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType;
import json.JsonHelper;

import java.util.concurrent.Callable;

/**
 * Records the SKU's cache-strategy entry as DOWNLOADING with its serialized detail and returns
 * the detail (ObjectTaskCallable kind 16, written here because ObjectTaskCallable is a hub that
 * stays out).
 */
public final class SkuDownloadingMarker implements Callable<SkuDetail> {
    public final SkuDetail skuDetail;

    public SkuDownloadingMarker(SkuDetail skuDetail) {
        this.skuDetail = skuDetail;
    }

    @Override
    public final SkuDetail call() {
        CacheStrategyDao.addOrUpdate(new CacheStrategyEntry(skuDetail.skuGUID, CacheType.SKU,
                JsonHelper.gson.toJson(skuDetail), CacheState.DOWNLOADING));
        return skuDetail;
    }
}
