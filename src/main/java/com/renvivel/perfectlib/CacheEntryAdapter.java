/*
 * Three shared instances serve as RxJava callbacks. One puts a ProductMaskInfo into a HashMap
 * keyed by productGuid, one reads a SkuResult's value, and one tests whether a Guava Optional is
 * present. Every instance carries all three methods, so the method the caller invokes decides the
 * role.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import com.google.common.base.Optional;
import app.filter.SkuResult;
import app.sku.ProductMaskInfo;

import java.util.HashMap;

public final class CacheEntryAdapter implements Function, Predicate, BiConsumer {

    public static final CacheEntryAdapter MAP_PUTTER;
    public static final CacheEntryAdapter PRESENCE_TESTER;
    public static final CacheEntryAdapter VALUE_GETTER;

    static {
        VALUE_GETTER = new CacheEntryAdapter();
        PRESENCE_TESTER = new CacheEntryAdapter();
        MAP_PUTTER = new CacheEntryAdapter();
    }

    @Override
    public void accept(Object map, Object entry) {
        ProductMaskInfo info = (ProductMaskInfo) entry;
        ((HashMap) map).put(info.productGuid, info);
    }

    @Override
    public Object apply(Object result) {
        return ((SkuResult) result).getValue();
    }

    @Override
    public boolean test(Object optional) {
        return ((Optional) optional).isPresent();
    }
}
