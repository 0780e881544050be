/*
 * Stateless RxJava helpers for SKU handling, combined in one class. The three constants are
 * separate instances of the same class, so each offers all three methods. accept maps a mapping
 * entry's sku guid to its product id in a HashMap, a later entry for the same guid replacing the
 * earlier one; apply returns a selection's sku guid; test keeps pairs whose second element is a
 * non-empty list.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;
import product.mapping.ProductMappingEntry;
import app.sku2.SkuItemRef;

import java.util.HashMap;
import java.util.List;

public final class SkuFunctions implements Function, BiConsumer, io.reactivex.functions.Predicate
{
    public static final SkuFunctions EM_MAP_PUT = new SkuFunctions();
    public static final SkuFunctions GET_SKU_GUID = new SkuFunctions();
    public static final SkuFunctions IS_IMPL_SUCCESS = new SkuFunctions();

    @Override
    public void accept(Object o, Object o1)
    {
        HashMap map = (HashMap) o;
        ProductMappingEntry entry = (ProductMappingEntry) o1;
        Object lock = SkuHandler.lock;
        map.put(entry.skuGuid, entry.productId);
    }

    @Override
    public Object apply(Object o)
    {
        SkuItemRef selection = (SkuItemRef) o;
        com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        return selection.skuGuid;
    }

    @Override
    public boolean test(Object o)
    {
        Pair pair = (Pair) o;
        Object lock = SkuHandler.lock;
        return !((List) pair.second).isEmpty();
    }
}
