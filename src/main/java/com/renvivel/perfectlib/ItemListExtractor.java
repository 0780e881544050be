/*
 * RxJava function that casts its input to SkuItem and yields its itemGuid field as is.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.google.common.collect.ImmutableSet;

import app.sku.SkuItem;

/**
 * Returns the item GUID of a SKU item.
 */
public final class ItemListExtractor implements Function {
    public static final ItemListExtractor INSTANCE = new ItemListExtractor();

    @Override
    public final Object apply(Object obj) {
        SkuItem skuItem = (SkuItem) obj;
        ImmutableSet skinAndTeethModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        // A null item throws NullPointerException here; a non-SkuItem input has already failed
        // with ClassCastException.
        skuItem.getClass();
        return skuItem.itemGuid;
    }
}
