/*
 * Callback over a SyncPayload that returns the entry's payload field in both modes, whatever the
 * input. Mode 0 first stores the whole entry as JSON in a CacheStrategyEntry of type SKU_SET
 * marked DOWNLOADED, keyed by the entry's guid. Any other mode treats the input as a Throwable and
 * only logs it, so a failed step still yields the payload.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheState;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyEntry;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType;
import io.reactivex.functions.Function;
import json.JsonHelper;
import com.renvivel.perfectlib.ConsoleLogger;

public final class SkuCacheStrategyFunction implements Function {
    public final int mode;
    public final SyncPayload entry;

    public SkuCacheStrategyFunction(SyncPayload entry, int mode) {
        this.mode = mode;
        this.entry = entry;
    }

    @Override
    public Object apply(Object input) {
        switch (mode) {
            case 0:
                CacheStrategyEntry strategyEntry = new CacheStrategyEntry(this.entry.guid, CacheType.SKU_SET, JsonHelper.INSTANCE.toJson(this.entry), CacheState.DOWNLOADED);
                CacheStrategyDao.addOrUpdate(strategyEntry);
                break;
            default: // case 1:
                ConsoleLogger.error("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] insertDalveTroIfNeed failed", (Throwable) input);
        }
        return this.entry.payload;
    }
}
