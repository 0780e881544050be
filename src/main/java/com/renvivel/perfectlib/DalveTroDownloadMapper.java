package com.renvivel.perfectlib;

import app.prefs.AppLog;
import app.sku.SkuInfo2;
import io.reactivex.functions.Function;

/**
 * Last step of ApplyEffectUtility.downloadSkuSets: logs each SKU of the sets as it is ready and
 * passes it on (GUESS: nothing in the tree shows another element type for the result list).
 */
public final class DalveTroDownloadMapper implements Function<Object, Object> {
    public static final DalveTroDownloadMapper INSTANCE = new DalveTroDownloadMapper();

    @Override
    public final Object apply(Object skuInfo) {
        AppLog.print(3, "ApplyEffectUtility", "[downloadSkuSets] sku ready, skuGuid=" + ((SkuInfo2) skuInfo).skuGUID);
        return skuInfo;
    }
}
