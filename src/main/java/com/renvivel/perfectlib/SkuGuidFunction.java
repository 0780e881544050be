package com.renvivel.perfectlib;

import com.google.common.base.Function;

import sku.SkuInfoEntry;

/**
 * Maps a SkuInfoEntry to its SKU GUID; input of another type throws ClassCastException.
 */
public final class SkuGuidFunction implements Function {
    public static final SkuGuidFunction INSTANCE = new SkuGuidFunction();

    public final Object apply(final Object value) {
        SkuInfoEntry entry = (SkuInfoEntry)value;
        String skuGuid = entry.skuGUID;
        return skuGuid;
    }
}
