package com.renvivel.perfectlib;

import app.functional.Function;
import com.renvivel.thirdparty.com.google.common.collect.l_2;

import app.sku.SkuItem;

/**
 * Returns the items of a SKU item.
 */
public final class ItemListExtractor implements Function {
    public static final ItemListExtractor INSTANCE = new ItemListExtractor();

    @Override
    public final Object apply(Object obj) {
        SkuItem skuItem = (SkuItem) obj;
        l_2 skinAndTeethModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        skuItem.getClass();
        return skuItem.items;
    }
}
