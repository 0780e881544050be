/*
 * Rx mapper from a pair of GUID collections to one Observable of SKU metadata. The first
 * collection is queried through ApplyEffectUtility; the second is requested from SkuManager at
 * normal priority, without throwing for missing or unsupported SKUs.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import com.renvivel.common.network.Priority;

import app.filter.SkuManager;
import app.filter.SkuRequestParams;

import java.util.Collection;

public final class SkuPairMapper implements Function {
    public static final SkuPairMapper INSTANCE = new SkuPairMapper();

    @Override
    public final Object apply(Object skuPair) {
        Pair pair = (Pair) skuPair;
        final Object lock = SkuHandler.lock;
        io.reactivex.Observable skuDetailObservable = ApplyEffectUtility.queryBackgroundMetadataObservable((Collection) pair.first);
        Collection dalvetro = (Collection) pair.second;
        SkuRequestParams srp = new SkuRequestParams(0);
        srp.networkMode = Priority.NORMAL;
        srp.throwOnNotFound = false;
        srp.throwOnNotSupported = false;
        srp.onlySupported = false;
        // srp is copied through the SkuRequestParams copy constructor before the request is made.
        io.reactivex.Single dalveTroObservable = SkuManager.requestSkuMetadataByGuids(dalvetro, 0, new SkuRequestParams(srp));
        // concatWith emits every item of the first stream before subscribing to the second, so the
        // second request starts only after the first stream completes.
        return skuDetailObservable.concatWith(new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(
                dalveTroObservable, NullableIterableMapper.INSTANCE));
    }
}
