/*
 * Provides three stateless singletons of one class, each meant for one RxJava role. One is a
 * BiConsumer that collects SKU details into a map, one is a Function that unwraps a network
 * response into a mapped list, and one is a Predicate that keeps non-empty strings. The instances
 * behave identically; only the field name shows the intended role.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import android.text.TextUtils;

import io.reactivex.functions.Function;

import app.catalog.ItemListResponse;

import com.renvivel.common.network.NetworkResponse;


import java.util.List;
import java.util.Map;

public final class SkuResponseHelper implements io.reactivex.functions.BiConsumer, Function, io.reactivex.functions.Predicate {
    public static final SkuResponseHelper SKU_MAP_COLLECTOR = new SkuResponseHelper();
    public static final SkuResponseHelper RESPONSE_UNWRAPPER = new SkuResponseHelper();
    public static final SkuResponseHelper NON_EMPTY_FILTER = new SkuResponseHelper();

    @Override
    public void accept(Object obj, Object obj2) {
        Map map = (Map) obj;
        SkuDetail skuInfoEntry = (SkuDetail) obj2;
        com.google.common.collect.ImmutableSet skinAndTeethModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        // Keyed by skuGUID, so a later detail with the same GUID replaces the earlier one.
        map.put(skuInfoEntry.skuGUID, skuInfoEntry);
    }

    @Override
    public Object apply(Object obj) {
        NetworkResponse response = (NetworkResponse) obj;
        com.google.common.collect.ImmutableSet skinAndTeethModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        List list = ((ItemListResponse) response.body).getResult();
        BackgroundMapper mapper = BackgroundMapper.INSTANCE;
        // Lists.transform returns a view, so the mapper runs on each read of an element rather
        // than once.
        return com.google.common.collect.Lists.transform(list, mapper);
    }

    @Override
    public boolean test(Object obj) {
        return !TextUtils.isEmpty((String) obj);
    }
}
