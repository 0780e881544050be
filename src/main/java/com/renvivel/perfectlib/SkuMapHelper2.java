/*
 * One stateless class fills three RxJava roles through three shared instances. As a BiConsumer it
 * puts each ProductMappingEntry's skuItemGuid and shadeId into a HashMap. As a Function it strips
 * an ID suffix via DalveTroUnit.removeIdSuffix. As a Predicate it passes Pairs whose second List
 * is non-empty. All three instances behave identically whichever method is called.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;
import app.dalvetro.DalveTroUnit;

import product.mapping.ProductMappingEntry;

import java.util.HashMap;
import java.util.List;

public final class SkuMapHelper2 implements Function, BiConsumer, Predicate {
    public static final SkuMapHelper2 MAP_PUTTER = new SkuMapHelper2();
    public static final SkuMapHelper2 NON_EMPTY_TESTER = new SkuMapHelper2();
    public static final SkuMapHelper2 SKU_PARSER = new SkuMapHelper2();

    @Override
    public void accept(Object obj, Object obj2) {
        HashMap hashMap = (HashMap) obj;
        ProductMappingEntry productMappingEntry = (ProductMappingEntry) obj2;
        Object obj3 = SkuHandler.lock;
        // A later entry with the same skuItemGuid overwrites the earlier shade ID.
        hashMap.put(productMappingEntry.skuItemGuid, productMappingEntry.shadeId);
    }

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        return DalveTroUnit.removeIdSuffix(str);
    }

    @Override
    public boolean test(Object obj) {
        Object obj2 = SkuHandler.lock;
        // A second value that is null or not a List throws instead of returning false.
        return !((List) ((Pair) obj).second).isEmpty();
    }
}
