package com.renvivel.perfectlib;

import app.filter.ResultValueExtractor;
import app.filter.SkuFetchOptions;
import app.filter.SkuMetadataRequestTask;
import app.sku.SkuInfo2;
import com.renvivel.common.network.Priority;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.Collections;

/**
 * After the ID-system data of a cached SKU is refreshed: the SKU's metadata (SkuDetail) as the
 * server has it now, which the update steps compare with the cached SKU. By shade id, the SKU is
 * requested as SkuTaskFunction's batch (shade id) path does, otherwise as createSkuQueryObservable.
 */
public final class SkuUpdateFunction implements Function<Object, Object> {
    public final boolean byShadeId;
    public final SkuInfo2 skuInfo;

    public SkuUpdateFunction(boolean byShadeId, SkuInfo2 skuInfo) {
        this.byShadeId = byShadeId;
        this.skuInfo = skuInfo;
    }

    @Override
    public final Object apply(Object ignored) {
        Collection guids = Collections.singleton(skuInfo.skuGUID);
        Observable details;
        if (byShadeId) {
            SkuFetchOptions options = new SkuFetchOptions();
            options.guids = guids;
            options.requestType = 0;
            options.networkMode = Priority.NORMAL;
            details = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(
                    new SkuMetadataRequestTask(new SkuFetchOptions(options)).request(), ResultValueExtractor.INSTANCE);
        } else {
            details = ApplyEffectUtility.createSkuQueryObservable(0, guids);
        }
        return details.firstOrError();
    }
}
