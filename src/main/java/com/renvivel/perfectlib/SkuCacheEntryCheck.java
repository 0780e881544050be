package com.renvivel.perfectlib;

import app.sku.SkuInfo2;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheState;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyEntry;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType;

import java.util.concurrent.Callable;

/**
 * Whether a cache-strategy entry for the SKU already exists (ObjectTaskCallable kind 15, written
 * here because ObjectTaskCallable is a hub that stays out). An existing entry, in any state,
 * gives true; otherwise a DOWNLOADING entry with empty json is recorded and false returned, so a
 * second call for the same SKU gives true.
 */
public final class SkuCacheEntryCheck implements Callable<Boolean> {
    public final SkuInfo2 skuInfo;

    public SkuCacheEntryCheck(SkuInfo2 skuInfo) {
        this.skuInfo = skuInfo;
    }

    @Override
    public final Boolean call() {
        if (CacheStrategyDao.findByGuid(skuInfo.skuGUID).isPresent()) {
            return Boolean.TRUE;
        }
        CacheStrategyDao.addOrUpdate(new CacheStrategyEntry(skuInfo.skuGUID, CacheType.SKU, "", CacheState.DOWNLOADING));
        return Boolean.FALSE;
    }
}
